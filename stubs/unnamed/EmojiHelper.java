package unnamed;

/**
 * Stands in for androidx.emoji2's EmojiCompat as NumberParser's text-boundary helpers call it. Nothing in
 * the app configures an emoji font, so isConfigured() answers false and those helpers use BreakIterator;
 * get() then fails as EmojiCompat's does before init.
 */
public final class EmojiHelper {
    private static volatile EmojiHelper configured;

    public final EmojiProcessor processor = new EmojiProcessor();

    private EmojiHelper() {
    }

    public static boolean isConfigured() {
        return configured != null;
    }

    public static EmojiHelper get() {
        EmojiHelper instance = configured;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** LOAD_STATE_SUCCEEDED (1) once configured: this stand-in has no font to load. */
    public int loadState() {
        return 1;
    }

    /** The start of the emoji sequence before offset, or -1: without emoji metadata there is none. */
    public Integer findPreceding(CharSequence text, int offset) {
        return -1;
    }
}
