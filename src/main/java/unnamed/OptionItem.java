package unnamed;

/** One option card of an option row: its title and what a click does. */
public final class OptionItem {
    public final String title;
    public final ClickAction onClick;

    public OptionItem(String title, ClickAction onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
