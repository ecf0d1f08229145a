/*
 * Treats two chains as one: folds run through outer and then inner. The queries, equality and hash
 * each combine both halves.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two modifier chains joined by Modifier.then: outer's elements come before inner's. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // The result of outer's fold seeds inner's fold. With outer holding a and inner holding b,
        // a fold that appends builds [a, b].
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Equal pairs give equal sums, which matches equals. Swapping outer and inner changes the
        // hash.
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
