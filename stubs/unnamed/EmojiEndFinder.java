package unnamed;

/** Stands in for emoji2's processing callback that records where the emoji covering an offset ends (-1: none). */
public final class EmojiEndFinder {
    public final int offset;
    public int end = -1;

    public EmojiEndFinder(int offset) {
        this.offset = offset;
    }
}
