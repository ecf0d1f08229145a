package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspended state of PrefixType.fetchPage: its label and the result it is resumed with.
 */
public final class FetchPageContinuation extends ContinuationImpl {
    public final PrefixType owner;
    public Object result;
    public int label;

    public FetchPageContinuation(PrefixType owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // fetchPage returns its Result unboxed; resuming the caller boxes it again (an Outcome), as
        // Kotlin does for a suspend function returning an inline class, so a failed page reaches the
        // caller as a value and not as its own failure.
        Object page = owner.fetchPage(0, 0, this);
        return page == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? page : new Outcome(page);
    }
}
