package unnamed;

/** One entry of a tools or topics list: its title (also read as labelRes), icon, optional subtitle and badge. */
public final class ToolEntry {
    public final int titleRes;
    public final int labelRes;
    public final IconType icon;
    public final Integer subtitleRes;
    public final String badge;

    public ToolEntry(int titleRes, IconType icon, Integer subtitleRes, String badge) {
        this.titleRes = titleRes;
        this.labelRes = titleRes;
        this.icon = icon;
        this.subtitleRes = subtitleRes;
        this.badge = badge;
    }

    /** Kotlin's defaults constructor: bit 3 of mask leaves the badge out. */
    public ToolEntry(int titleRes, IconType icon, Integer subtitleRes, String badge, int mask) {
        this(titleRes, icon, subtitleRes, (mask & 8) != 0 ? null : badge);
    }
}
