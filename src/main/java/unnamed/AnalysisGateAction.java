package unnamed;

import kotlin.Unit;

/**
 * The data workspace's analysis event (TaggedContinuation's kind 15, moved here): the event value
 * is handed to onResult only behind the ad gate of the analysis destination (navigate = runWithAd).
 */
public final class AnalysisGateAction implements Callback4 {
    public final Object first;
    public final Object second;

    public AnalysisGateAction(Object navigate, Object onResult) {
        this.first = navigate;
        this.second = onResult;
    }

    @Override
    public Object invoke(Object value) {
                ComposeFunction navigate = (ComposeFunction) this.first;
                Callback4 onResult = (Callback4) this.second;
                Object balanceresult = value;
                // The balance result is not handed to onResult here; it goes inside a tag-5
                // DeferredAction passed along with the analysis destination.
                navigate.n(AnalyticsEvent.DATA_WORKSPACE_ANALYSIS, new DeferredAction(onResult, balanceresult, (byte) 5));
                return Unit.INSTANCE;
    }
}
