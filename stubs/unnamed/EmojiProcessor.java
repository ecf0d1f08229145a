package unnamed;

/**
 * Stands in for androidx.emoji2's EmojiProcessor: walks text for emoji sequences and reports them to a
 * callback. Without emoji metadata no sequence is known, so the callback is handed back untouched.
 */
public final class EmojiProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll,
            EmojiEndFinder callback) {
        return callback;
    }
}
