package unnamed;

/** A text field's colours (OutlinedTextFieldDefaults.colors): focused and unfocused container, focused and unfocused border. */
public final class TextFieldPadding {
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long focusedBorder;
    public final long unfocusedBorder;

    public TextFieldPadding(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder) {
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }
}
