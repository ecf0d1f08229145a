package unnamed;

/** Stand-in for the ads SDK's client singletons: the dimension converter and the default fetch fallback. */
public final class ConverterHolder {
    public static final ConverterHolder instance = new ConverterHolder();
    public static final ConverterHolder defaults = instance;

    public final DimensionConverter converter = new DimensionConverter(null);
    /** The value a disabled fetch falls back to: none. */
    public final Object fallback = null;
}
