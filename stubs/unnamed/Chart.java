package unnamed;

/**
 * Stand-in for three small SDK objects R8 merged under one name: the ads signal-source future
 * listener (source, callback, flag), Guava's Splitter (Chart.on(delimiter), its strategy), and the
 * Play services connection guard (lock) MultiPurposeHelper synchronizes on.
 */
public final class Chart {
    public final Object lock = new Object();
    public final Object source;
    public final Callback3 callback;
    public final boolean flag;
    public final Object strategy;

    public Chart(Object source, Callback3 callback, boolean flag) {
        this.source = source;
        this.callback = callback;
        this.flag = flag;
        this.strategy = null;
    }

    private Chart(SplitterBase strategy) {
        this.source = null;
        this.callback = null;
        this.flag = false;
        this.strategy = strategy;
    }

    public static Chart on(CharDelimiter delimiter) {
        return new Chart(new SplitterBase(delimiter.separator));
    }
}
