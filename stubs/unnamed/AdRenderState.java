package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's render state: the specs and candidates its outcomes are built from. */
public final class AdRenderState {
    public Object adSpec;
    public Object requestSpec;
    public StageInfo stage;
    public ScrollController scrollController;
    public ProgressInfo progress;
    public final List<Object> candidateList = new ArrayList<>();
    public OutcomeBuilder outcomeBuilder = (ad, req, cached, url, lineId, candidates, stage, scroll) -> new ArrayList();
    public OutcomeSink outcomeSink = (outcomes, progress) -> { };

    public List candidates() {
        return candidateList;
    }

    /** Builds the outcome list of a render. */
    public interface OutcomeBuilder {
        ArrayList build(Object adSpec, Object requestSpec, boolean cached, String url, String lineId,
                List candidates, StageInfo stage, ScrollController scrollController);
    }

    /** Receives the outcomes of a render. */
    public interface OutcomeSink {
        void deliver(ArrayList outcomes, ProgressInfo progress);
    }
}
