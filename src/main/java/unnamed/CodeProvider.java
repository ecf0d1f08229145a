package unnamed;

/**
 * A Kotlin lambda's arity (kotlin.jvm.internal.FunctionBase.getArity), read as its code.
 */
public interface CodeProvider {

    int getCode();
}
