package unnamed;

import java.util.Collections;

/**
 * The tutorial feed's view model: the feed list (items, loading, more to load, failed) paged from
 * the feed source, and the article the user picked. The navigation shell reads the feed state as
 * activeGoal (the bottom bar's feed tab refreshes it), the picked article as goals, and the
 * learner's tutorial progress as goalProgress.
 */
public final class GoalOwner extends ComposeStateHolder {
    public final PrefixType source;
    public final ProgressRepository progress;
    public final MutableFlowState state = MutableFlowStates.create(new ResultList(Collections.emptyList(), false, true, false));
    public final MutableFlowState selectedArticle = MutableFlowStates.create(null);
    public final MutableFlowState goals = selectedArticle;
    public final MutableFlowState activeGoal = state;
    public final MutableFlowState goalProgress;

    public GoalOwner(PrefixType source, ProgressRepository progress) {
        this.source = source;
        this.progress = progress;
        this.goalProgress = progress.statuses;
        refresh();
    }

    /** Starts the feed over: an empty list marked loading, then the first page. */
    public final void refresh() {
        ResultList loading = new ResultList(Collections.emptyList(), true, true, false);
        state.setValue(loading);
        CoroutineUtils.launch(ScopeProvider.scopeOf(this), null, null, new FeedPageTask(this, loading, null), 3);
    }
}
