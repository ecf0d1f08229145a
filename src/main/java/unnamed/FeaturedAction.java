package unnamed;

/** A featured home action: title, support text, icon, accent and tint colours, and what a tap does. */
public final class FeaturedAction {
    public final String title;
    public final String support;
    public final t81 icon;
    public final long accent;
    public final long tint;
    public final ClickAction onClick;

    public FeaturedAction(String title, String support, t81 icon, long accent, long tint, ClickAction onClick) {
        this.title = title;
        this.support = support;
        this.icon = icon;
        this.accent = accent;
        this.tint = tint;
        this.onClick = onClick;
    }
}
