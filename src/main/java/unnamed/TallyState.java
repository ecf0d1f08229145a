package unnamed;

/**
 * Mutable tally holding its owner, a running count, a total and started and paused flags.
 */
public final class TallyState {
    public boolean started;
    public int count;
    public TallyOwner owner;
    public int total;
    public boolean paused;

    public final void accumulate(int count) {
        // started ends up true only when the OR of its old value as 0 or 1 with count equals
        // exactly 1. For example, old false with count 1 gives true, and old true with count 2
        // gives 3, which clears it.
        started = 1 == ((started ? 1 : 0) | count);
        this.count += count;
    }

    public TallyState(TallyOwner owner) {
        this.owner = owner;
    }
}
