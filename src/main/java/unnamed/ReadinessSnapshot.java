package unnamed;

/** How ready a research project's design is: its readiness level and the review status it needs. */
public final class ReadinessSnapshot {
    public final ReadinessLevel level;
    public final ReviewStatus status;

    public ReadinessSnapshot(ReadinessLevel level, ReviewStatus status) {
        this.level = level;
        this.status = status;
    }
}
