package unnamed;

/** Protobuf-lite extension registry; these messages declare no extensions. */
public final class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
