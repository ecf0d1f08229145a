package unnamed;

import kotlin.Unit;

/**
 * Opens one of a tutorial's related feed articles: through the ad gate (TUTORIAL_OPEN), the feed
 * view model selects the article and the article screen opens.
 */
public final class AnalysisActionLambda implements Callback4 {
    public final ComposeFunction runWithAd;
    public final GoalOwner feed;
    public final AnalysisLauncher navigator;
    public final byte kind;

    public AnalysisActionLambda(ComposeFunction runWithAd, GoalOwner feed, AnalysisLauncher navigator, byte kind) {
        this.runWithAd = runWithAd;
        this.feed = feed;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object article) {
        runWithAd.invoke(AnalyticsEvent.TUTORIAL_OPEN, new SuspendTask(feed, article, navigator, (byte) 27));
        return Unit.INSTANCE;
    }
}
