package unnamed;

/**
 * One interval of a lazy list: the index of its first item, how many items it holds, and the
 * content whose lambda draws one item (item scope, index in the interval, composer, changed).
 */
public final class SlotEntry {
    public final int start;
    public final int size;
    public final Content content;

    public SlotEntry(int start, int size, Content content) {
        this.start = start;
        this.size = size;
        this.content = content;
    }

    /** The interval's item content. */
    public static final class Content {
        public final Object lambda;

        public Content(Object lambda) {
            this.lambda = lambda;
        }
    }
}
