package unnamed;

/** A fixed on/off flag. */
public final class z81 {
    public final boolean enabled;

    public z81(boolean enabled) {
        this.enabled = enabled;
    }
}
