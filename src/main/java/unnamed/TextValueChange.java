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
}
