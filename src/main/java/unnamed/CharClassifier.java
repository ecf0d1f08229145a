/*
 * Forwards a one-char whitespace test to Kotlin's CharsKt and returns its answer unchanged.
 */
package unnamed;

/**
 * Kotlin's character tests (kotlin.text.CharsKt).
 */
public final class CharClassifier {
    private CharClassifier() {
    }

    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
