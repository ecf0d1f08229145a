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
        return owner.fetchPage(0, 0, this);
    }
}
