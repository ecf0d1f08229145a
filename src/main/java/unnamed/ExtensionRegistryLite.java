package unnamed;

/**
 * Protobuf-lite's extension registry; the preferences map has no extensions, so only the empty
 * registry exists.
 */
public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite a = new ExtensionRegistryLite();
    public static final ExtensionRegistryLite b = a;

    private ExtensionRegistryLite() {
    }
}
