package unnamed;

/**
 * A lambda class of R8's merged group vc: the code keeps its instance in a static that nothing
 * reads, so it holds just the kind it was made with.
 */
public final class vc {
    public final byte kind;

    public vc(byte kind) {
        this.kind = kind;
    }
}
