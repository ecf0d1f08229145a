package unnamed;

/** The editing state a text input session starts from: the text and the selection. */
public final class TagOperation {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public TagOperation(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
