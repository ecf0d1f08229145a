package unnamed;

/**
 * A lambda class of R8's merged group wz0: the code keeps its instance in a static that nothing
 * reads, so it holds just the kind it was made with.
 */
public final class wz0 {
    public final byte kind;

    public wz0(byte kind) {
        this.kind = kind;
    }
}
