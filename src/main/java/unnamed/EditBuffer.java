package unnamed;

/** The buffer edit commands change: the text, the selection and the composition range. */
public final class EditBuffer {
    public TextSegmenter text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new TextSegmenter(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composition range, or null when there is none. */
    public Selection composition() {
        return compositionStart < 0 ? null : new Selection(StatsUtils.packRange(compositionStart, compositionEnd));
    }
}
