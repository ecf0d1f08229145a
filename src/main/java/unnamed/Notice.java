package unnamed;

/**
 * A notice shown in a card above a screen's content: its title and its message.
 */
public final class Notice {
    public final String title;
    public final String message;

    public Notice(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
