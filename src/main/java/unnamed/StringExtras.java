package unnamed;

/** Kotlin's text functions under another name (bodies in StringUtils), with substringAfterLast. */
public final class StringExtras extends StringUtils {
    private StringExtras() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
