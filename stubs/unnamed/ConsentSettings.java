package unnamed;

/**
 * Stand-in for the ads SDK's consent settings: whether requests go without an ad id.
 */
public final class ConsentSettings {
    public boolean idless;

    public void setIdless(boolean idless) {
        this.idless = idless;
    }

    /** Drops what was kept under the ad id; the stand-in keeps nothing. */
    public static void applyIdless(android.content.Context context) {
    }
}
