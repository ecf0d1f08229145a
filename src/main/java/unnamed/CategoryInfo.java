package unnamed;

import java.util.List;

/**
 * One result card of an interpreted SPSS output (ResultsScreenContent kind 13): its category, the
 * message it states, its metric rows (CategoryMetric) and the ids of the evidence it rests on.
 */
public final class CategoryInfo {
    public final ResultCategory category;
    public final ResultMessage message;
    public final List metrics;
    public final List sources;

    public CategoryInfo(ResultCategory category, ResultMessage message, List metrics, List sources) {
        this.category = category;
        this.message = message;
        this.metrics = metrics;
        this.sources = sources;
    }
}
