package unnamed;

/** How far a research plan has come: steps done out of all steps. */
public final class PlanProgress {
    public final int completed;
    public final int total;

    public PlanProgress(int completed, int total) {
        this.completed = completed;
        this.total = total;
    }
}
