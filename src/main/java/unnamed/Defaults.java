package unnamed;

public abstract class Defaults {
    /**
     * Always 0; it is assigned in the static block rather than inline.
     */
    public static final int DEFAULT_FLAGS;
    /** The shared empty int-keyed table. */
    public static final LookupTable emptyTable = new LookupTable();

    static {
        DEFAULT_FLAGS = 0;
        // reading the field makes sure its class is initialized first
        int i = BaseConstants.VALUE;
    }
}
