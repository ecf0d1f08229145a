package unnamed;

/** How many of the classroom cases are done, out of how many. */
public final class ProgressInfo {
    public final int completed;
    public final int total;

    public ProgressInfo(int completed, int total) {
        this.completed = completed;
        this.total = total;
    }
}
