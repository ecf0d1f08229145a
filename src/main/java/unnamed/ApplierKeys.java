package unnamed;

/**
 * Compose UI constants under the holder name ApplierKeys, one of the names the code reaches them by:
 * the layout-node factory (o21). The code also holds the factory itself under this name, so it
 * is a link of the factory class chain (NodeFactory ... ComposeKey, ApplierKeys, o21).
 */
public class ApplierKeys extends ComposeKey {
    public static final o21 applierKey = node();
    /** What paints an interop node's view (LambdaDispatcher kind 0 reads it). */
    public PainterSource painterSource;
    public static final o21 d0 = node();
    public static final o21 endCompose = node();
    public static final o21 nodeConstructor = node();
    public static final o21 nodeFactory = node();
    public static final o21 nodeFactoryKey = node();
    public static final o21 nodeKey = node();
    public static final o21 restartKey = node();

    /**
     * o21.NODE, or an equal factory when o21 (a subclass) is being initialised and NODE is still
     * null: o21's initialisation runs this class's first.
     */
    private static o21 node() {
        return o21.NODE != null ? o21.NODE : new o21((byte) 0);
    }

    public ApplierKeys(byte kind) {
        super(kind);
    }
}
