package unnamed;

/**
 * Parent data of an animated-content child: whether it is the target of the transition (its
 * size is the lookahead size) and whether it is left out of the container's size.
 */
public final class ChildInfo {
    public final MutableState isTarget;
    public final MutableState isExcluded;

    public ChildInfo(MutableState isTarget, MutableState isExcluded) {
        this.isTarget = isTarget;
        this.isExcluded = isExcluded;
    }
}
