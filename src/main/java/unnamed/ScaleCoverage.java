package unnamed;

/** How far one scale's reliability result is captured: its items, alpha and matched items. */
public final class ScaleCoverage {
    public final String name;
    public final int itemCount;
    public final boolean hasAlpha;
    public final int matchedItems;
    public final CoverageStatus status;

    public ScaleCoverage(String name, int itemCount, boolean hasAlpha, int matchedItems, CoverageStatus status) {
        this.name = name;
        this.itemCount = itemCount;
        this.hasAlpha = hasAlpha;
        this.matchedItems = matchedItems;
        this.status = status;
    }
}
