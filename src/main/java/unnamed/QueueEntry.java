package unnamed;

/** Entry of a priority event queue: kind 3 entries are ordered by priority, then sequence. */
public final class QueueEntry {
    public final int kind;
    public final double priority;
    private final long sequence;

    public QueueEntry(int kind, double priority, long sequence) {
        this.kind = kind;
        this.priority = priority;
        this.sequence = sequence;
    }

    public long sequence() {
        return sequence;
    }
}
