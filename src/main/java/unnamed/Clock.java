package unnamed;

/** The frame clock of a group of animations: when it started, its items, and whether any still runs. */
public final class Clock {
    public long startOffset = Long.MIN_VALUE;
    public final ItemArray items;
    public final MutableState running;

    public Clock(ItemArray items, MutableState running) {
        this.items = items;
        this.running = running;
    }
}
