package unnamed;

/**
 * Modifier element of AnalysisHelper.applyPointerFilter holding its filter predicate; the stand-in UI
 * delivers no pointer events, so nothing calls the predicate.
 */
public final class PointerFilterModifier implements Modifier {
    public final ContentFunction predicate;

    public PointerFilterModifier(ContentFunction predicate) {
        this.predicate = predicate;
    }
}
