/*
 * Gives Java callers a static form of Kotlin's endsWith extension, with optional case folding.
 */
package unnamed;

/**
 * Kotlin's String.endsWith(suffix, ignoreCase).
 */
public final class SuffixUtils {
    private SuffixUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
