package unnamed;

/**
 * The node factory under its R8 name (ApplierKeys and the other holders hand out instances of
 * this most derived name, so any of the factory's names can hold them); see NodeFactory.
 */
public class o21 extends q10 {
    public static final o21 NODE = new o21((byte) 0);

    public o21(byte kind) {
        super(kind);
    }
}
