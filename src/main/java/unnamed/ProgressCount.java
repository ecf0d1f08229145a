package unnamed;

/** How many of the listed classroom cases are completed. */
public final class ProgressCount {
    public final int completed;
    public final int total;

    public ProgressCount(int completed, int total) {
        this.completed = completed;
        this.total = total;
    }
}
