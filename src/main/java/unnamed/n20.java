package unnamed;

/**
 * Modifier element of AnalysisHelper.applyPointerFilter holding its filter predicate; the stand-in UI
 * delivers no pointer events, so nothing calls the predicate.
 */
public final class n20 implements Modifier {
    public final ContentFunction predicate;

    public n20(ContentFunction predicate) {
        this.predicate = predicate;
    }
}
