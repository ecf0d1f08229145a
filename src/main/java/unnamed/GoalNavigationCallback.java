/*
 * Turns a picked suggestion into an article and runs the open action through the gate with the
 * tutorial-open event. The action sets the feed's selected article before it navigates to the
 * article route, so the selection is already in place when the route changes.
 */
package unnamed;

import kotlin.Unit;

/** A suggested article of the test wizard: through the gate it becomes the selected feed article and opens. */
public final class GoalNavigationCallback implements Callback4 {
    public final ComposeFunction gate;
    public final GoalOwner feed;
    public final AnalysisLauncher navigator;
    public final byte kind;

    public GoalNavigationCallback(ComposeFunction gate, GoalOwner feed, AnalysisLauncher navigator, byte kind) {
        this.gate = gate;
        this.feed = feed;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Accepts either an ArticleState, whose article is taken, or an ArticleMeta as it is; any
        // other type fails the cast.
        ArticleMeta article = value instanceof ArticleState ? ((ArticleState) value).article : (ArticleMeta) value;
        gate.invoke(AnalyticsEvent.TUTORIAL_OPEN, (ClickAction) () -> {
            feed.selectedArticle.setValue(article);
            AnalysisLauncher.navigateTo(navigator, "feed/article");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
