package unnamed;

/** Kotlin's appendElement(element, transform) of joinTo: a string or character as is, anything else by toString. */
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendElement(StringBuilder sb, Object element, Callback4 transform) {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }
}
