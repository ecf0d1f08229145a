package unnamed;

/**
 * One construct's readiness for scoring (ConstructReadinessReport.buildReadinessReport): its listed and
 * available item counts, the status, whether its scoring rule is usable and whether its two
 * items need a review.
 */
public final class ConstructReadiness {
    public final String name;
    public final int itemCount;
    public final int matchedCount;
    public final ReadinessStatus status;
    public final boolean scoringValid;
    public final boolean needsReview;

    public ConstructReadiness(String name, int itemCount, int matchedCount, ReadinessStatus status,
            boolean scoringValid, boolean needsReview) {
        this.name = name;
        this.itemCount = itemCount;
        this.matchedCount = matchedCount;
        this.status = status;
        this.scoringValid = scoringValid;
        this.needsReview = needsReview;
    }
}
