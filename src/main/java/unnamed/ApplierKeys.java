package unnamed;

/**
 * Compose UI constants under the holder name ApplierKeys, one of the names the code reaches them by:
 * the layout-node factory (o21). The code also holds the factory itself under this name, so it
 * is a link of the factory class chain (NodeFactory ... ComposeKey, ApplierKeys, o21).
 */
public class ApplierKeys extends ComposeKey {
    public static final o21 applierKey = o21.NODE;
    /** What paints an interop node's view (LambdaDispatcher kind 0 reads it). */
    public PainterSource painterSource;
    public static final o21 d0 = o21.NODE;
    public static final o21 endCompose = o21.NODE;
    public static final o21 nodeConstructor = o21.NODE;
    public static final o21 nodeFactory = o21.NODE;
    public static final o21 nodeFactoryKey = o21.NODE;
    public static final o21 nodeKey = o21.NODE;
    public static final o21 restartKey = o21.NODE;

    public ApplierKeys(byte kind) {
        super(kind);
    }
}
