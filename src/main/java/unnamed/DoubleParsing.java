package unnamed;

/**
 * Kotlin's text functions under another name (bodies in StringUtils), with toDoubleOrNull.
 */
public final class DoubleParsing extends StringUtils {

    private DoubleParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
