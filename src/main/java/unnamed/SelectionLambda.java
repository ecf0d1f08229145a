package unnamed;

public final class SelectionLambda implements b21 {
    public final ResultList state;
    public final LayoutModifier2 dataSource;
    public final boolean enabled;
    public final m11 content;
    public final x11 callback;
    /**
     * Stored as a char, so only the low 16 bits of the constructor's int are kept.
     */
    public final char flags;

    public SelectionLambda(ResultList recommendationState, LayoutModifier2 params, boolean isLoadingRecommendations, m11 recommendationError, x11 prepareSecondPhase, int i) {
        this.state = recommendationState;
        this.dataSource = params;
        this.enabled = isLoadingRecommendations;
        this.content = recommendationError;
        this.callback = prepareSecondPhase;
        this.flags = (char) i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        x21 composer = (x21) obj;
        ((Integer) obj2).intValue();
        int box = km0.X(this.flags | 1);
        ComposeUtilsKt.ShowRecommendationList(this.state, this.dataSource, this.enabled, this.content, this.callback, composer, box);
        return av3.a;
    }
}
