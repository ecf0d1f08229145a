/*
 * Keeps every argument of one TutorialFeedScreen call so that the call can be repeated as a
 * restart block. invoke ignores its own changed argument and replays the stored one.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes the tutorial feed screen ({@link TutorialFeedScreens#TutorialFeedScreen}) with the arguments it last had. */
public final class FeedScreenRestart implements ComposeFunction {
    private final ToolResult state;
    private final PaddingValues insets;
    private final boolean refreshing;
    private final ClickAction onRetry;
    private final ClickAction onLoadMore;
    private final Callback4 onItemClick;
    private final int changed;

    public FeedScreenRestart(ToolResult state, PaddingValues insets, boolean refreshing, ClickAction onRetry,
            ClickAction onLoadMore, Callback4 onItemClick, int changed) {
        this.state = state;
        this.insets = insets;
        this.refreshing = refreshing;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they pass through km0.X, so the replay differs
        // from the first call only in that bit.
        TutorialFeedScreens.TutorialFeedScreen(state, insets, refreshing, onRetry, onLoadMore, onItemClick, (Composer2) composer,
                km0.X(changed | 1));
        return Unit.INSTANCE;
    }
}
