package unnamed;

import java.util.List;

/** What SignalBase.recommendTests returns: the dataset summary and the ranked test recommendations (ChartBinder). */
public final class Recommendations {
    public final DataSummary summary;
    public final List binders;

    public Recommendations(DataSummary summary, List binders) {
        this.summary = summary;
        this.binders = binders;
    }
}
