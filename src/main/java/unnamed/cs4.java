package unnamed;

/**
 * Ads signal collection context of the reflective signal tasks: the settings they read, the
 * value they pass on, and the builder of the signal message they fill.
 */
public final class cs4 {
    public final Options settings;
    public final Object value;
    public final DelegatingBase builder;

    public cs4(boolean enabled, Object value, DelegatingBase builder) {
        this.settings = new Options(enabled);
        this.value = value;
        this.builder = builder;
    }

    /** Settings of the signal collection. */
    public static final class Options {
        public final boolean enabled;

        Options(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
