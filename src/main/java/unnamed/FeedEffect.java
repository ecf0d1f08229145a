package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The feed list's load-more effect: while more pages are available and none is loading or has
 * failed, it waits until the list is scrolled to its end (a list whose scroll state is unknown
 * counts as at its end) and then asks for the next page. The effect restarts whenever the page
 * count or the loading flags change.
 */
public final class FeedEffect extends SuspendLambdaBase implements ComposeFunction {
    public final Object listState;
    public final ResultList feed;
    public final ClickAction onLoadMore;
    public final byte kind;

    public FeedEffect(Object listState, ResultList feed, ClickAction onLoadMore, Continuation completion, byte kind) {
        super(2, completion);
        this.listState = listState;
        this.feed = feed;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FeedEffect(listState, feed, onLoadMore, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FeedEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (!feed.ready || feed.loading || feed.failed || feed.items.isEmpty()) {
            return Unit.INSTANCE;
        }
        while (!atEnd()) {
            Object delayed = DelayKt.delay(300L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        onLoadMore.invoke();
        return Unit.INSTANCE;
    }

    private boolean atEnd() {
        if (listState instanceof ScrollHolder) {
            ScrollHolder scroll = (ScrollHolder) listState;
            return scroll.getValue() >= scroll.getMaxValue();
        }
        return true;
    }
}
