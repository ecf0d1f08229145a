/*
 * Holds the identity of a referenced function (arity, optional receiver, owner class, name,
 * signature, flags) and derives equality and hashing from it, so two references to the same
 * function on the same receiver compare equal; toString names the function without reflection.
 */
package unnamed;

import java.util.Objects;

/**
 * Base of the code's function references (what Kotlin compiles as FunctionReferenceImpl): the
 * arity, bound receiver, owner class, name and JVM signature of the referenced function, with a
 * reference's equality and toString.
 */
public abstract class LocalToScreenReference implements kotlin.jvm.internal.FunctionBase<Object> {

    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public LocalToScreenReference(int arity, Class owner, String name, String signature, int flags) {
        // The unbound form passes a null receiver, so equals matches it only with another
        // reference whose receiver is also null.
        this(arity, null, owner, name, signature, flags);
    }

    public LocalToScreenReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocalToScreenReference)) {
            return false;
        }
        LocalToScreenReference that = (LocalToScreenReference) other;
        // Owner and receiver go through Objects.equals because either may be null; name and
        // signature are dereferenced directly and must not be null.
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        // Only owner, name and signature feed the hash, and equal references share all three, so
        // hashing stays consistent with equals. Example: a null owner gives (0 * 31 + name hash) *
        // 31 + signature hash.
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // A reference named "constructor" gets its own text, with no function name.
        return "constructor".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
