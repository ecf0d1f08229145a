package unnamed;

/**
 * Kotlin's String.toDoubleOrNull under another name.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
