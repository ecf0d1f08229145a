package unnamed;

/**
 * Stand-in for the ads SDK's ad source config in a ranked mediation list: its key tag, whether it
 * runs alone, and whether the app's package must be allowed first.
 */
public final class AdConfig {
    public String tag;
    public boolean exclusive;
    public boolean packageCheckRequired;
}
