package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The feed view model's page load (CoroutineTask2.kt's block 5, on its own so that the feed does
 * not wait on that file's other blocks): fetches the page after the items loaded so far (20 at a
 * time, from the loaded count plus one) and appends its articles, each link once; a failure keeps
 * the list and marks it failed.
 */
public final class FeedPageTask extends SuspendLambdaBase implements ComposeFunction {
    public final GoalOwner owner;
    public final ResultList loaded;
    private boolean started;

    public FeedPageTask(GoalOwner owner, ResultList loaded, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.loaded = loaded;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FeedPageTask(owner, loaded, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FeedPageTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object input) {
        ResultChecks.throwOnFailure(input);
        Object result;
        if (started) {
            // On resume the input is the page (boxed in an Outcome or not).
            result = input instanceof Outcome ? ((Outcome) input).value : input;
        } else {
            started = true;
            result = owner.source.fetchPage(loaded.items.size() + 1, 20, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        MutableFlowState state = owner.state;
        // The state is updated only while it is a list. Items are deduplicated by link, keeping
        // the first occurrence: old [a, b] and new [b, c] give [a, b, c].
        if (result instanceof FeedResult && state.getValue() instanceof ResultList) {
            FeedResult page = (FeedResult) result;
            ArrayList all = new ArrayList(((ResultList) state.getValue()).items);
            all.addAll(page.items);
            ArrayList items = new ArrayList();
            HashSet seen = new HashSet();
            for (Object item : all) {
                if (seen.add(((ArticleMeta) item).link)) {
                    items.add(item);
                }
            }
            state.updateState(null, new ResultList(items, false, page.hasMore && !page.items.isEmpty(), false));
        }
        // On failure the items and hasMore are kept and only the failed flag is set.
        if (Outcome.exceptionOf(result) != null && state.getValue() instanceof ResultList) {
            ResultList current = (ResultList) state.getValue();
            state.updateState(null, new ResultList(current.items, false, current.ready, true));
        }
        return Unit.INSTANCE;
    }
}
