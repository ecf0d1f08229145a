package unnamed;

/** Semantics property keys of toggleable nodes. */
public final class PreferenceProperties {
    /** The toggle state (ToggleableState). */
    public static final PropertyKey VALUE = new PropertyKey("ToggleableState");

    private PreferenceProperties() {
    }
}
