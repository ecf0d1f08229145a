package unnamed;

/** How a popular-analysis card of one family looks: its icon, accent colour and container colour. */
public final class CategoryStyle {
    public final t81 icon;
    public final long accent;
    public final long container;

    public CategoryStyle(t81 icon, long accent, long container) {
        this.icon = icon;
        this.accent = accent;
        this.container = container;
    }
}
