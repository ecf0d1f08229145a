package unnamed;

/** The keyboard options a text input session asks for: single line or not, keyboard type and action. */
public final class edditorByteString {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public edditorByteString(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
