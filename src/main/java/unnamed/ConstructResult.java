package unnamed;

/**
 * One construct's reliability readiness: its name, state, item count, the reliability figure as
 * shown, whether its reverse items are settled, and whether it has only two items (to review).
 */
public final class ConstructResult {
    public final String name;
    public final ConstructState state;
    public final int itemCount;
    public final String reliability;
    public final boolean reverseResolved;
    public final boolean needsTwoItemReview;

    public ConstructResult(String name, ConstructState state, int itemCount, String reliability, boolean reverseResolved,
            boolean needsTwoItemReview) {
        this.name = name;
        this.state = state;
        this.itemCount = itemCount;
        this.reliability = reliability;
        this.reverseResolved = reverseResolved;
        this.needsTwoItemReview = needsTwoItemReview;
    }
}
