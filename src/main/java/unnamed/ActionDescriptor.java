package unnamed;

/** One of the home screen's core action cards: title, support text, icon, icon colour and its container colour, and the action. */
public final class ActionDescriptor {
    public final String title;
    public final String support;
    public final t81 icon;
    public final long color;
    public final long container;
    public final ClickAction onClick;

    public ActionDescriptor(String title, String support, t81 icon, long color, long container, ClickAction onClick) {
        this.title = title;
        this.support = support;
        this.icon = icon;
        this.color = color;
        this.container = container;
        this.onClick = onClick;
    }
}
