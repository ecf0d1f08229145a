package unnamed;

/**
 * material3's text field colours (TextFieldColors): an outlined field's container, focused
 * container, focused and unfocused border; outlined makes them (OutlinedTextFieldDefaults.colors).
 */
public final class FieldColors {
    public final long container;
    public final long focusedContainer;
    public final long focusedBorder;
    public final long unfocusedBorder;

    public FieldColors(long container, long focusedContainer, long focusedBorder, long unfocusedBorder) {
        this.container = container;
        this.focusedContainer = focusedContainer;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
    }

    public static FieldColors outlined(long container, long focusedContainer, long focusedBorder, long unfocusedBorder,
            Composer2 composer) {
        return new FieldColors(container, focusedContainer, focusedBorder, unfocusedBorder);
    }
}
