package unnamed;

/** Stand-in for Compose's transformed (visual) text of a text field. */
public final class DisplayText {
    public final String text;

    public DisplayText(String text) {
        this.text = text;
    }
}
