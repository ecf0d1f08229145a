package unnamed;

/**
 * A lambda class of R8's merged group l46: the code keeps its instances in statics that nothing
 * reads yet, so it holds just the kind it was made with.
 */
public final class l46 {
    public final byte kind;

    public l46(byte kind) {
        this.kind = kind;
    }
}
