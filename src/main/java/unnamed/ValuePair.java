/*
 * Holds a target, checked with ObjectUtils.checkNotNull before it is stored, together with an
 * integer index.
 */
package unnamed;

public final class ValuePair {
    public final PairTarget target;
    public final int index;

    public ValuePair(PairTarget target, int index) {
        ObjectUtils.checkNotNull(target);
        this.target = target;
        this.index = index;
    }
}
