package unnamed;

/**
 * A text field's value (Compose's TextFieldValue): its text, the selection packed as start << 32 |
 * end, and the range being composed by the keyboard (null when none).
 */
public final class TextValueChange {
    public final AnnotatedText content;
    public final long selection;
    public final Object composition;

    public TextValueChange(AnnotatedText content, long selection, Object composition) {
        this.content = content;
        this.selection = selection;
        this.composition = composition;
    }

    /** The selected part of the text (Compose's TextFieldValue.getSelectedText). */
    public AnnotatedText selectedText() {
        int start = TextRanges.start(selection);
        int end = TextRanges.end(selection);
        return new AnnotatedText(content.text.substring(Math.min(start, end), Math.max(start, end)));
    }

    /** The text, under the name the input connection reads it by. */
    public AnnotatedText getText() {
        return content;
    }
}
