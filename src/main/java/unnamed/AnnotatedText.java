package unnamed;

/**
 * A text field's text (Compose's AnnotatedString, without spans: the app's fields carry plain text).
 */
public class AnnotatedText implements CharSequence {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    /** The plain string, under the name the input connection reads it by. */
    public String getContent() {
        return text;
    }
}
