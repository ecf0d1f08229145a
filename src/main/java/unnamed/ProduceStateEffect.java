package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect of ResearchFormCards.produceLifecycleState (kind 2, Compose's produceState): runs the
 * producer with the produced state as its receiver in the effect's coroutine.
 */
public final class ProduceStateEffect implements ComposeFunction {
    public final ComposeFunction producer;
    public final jv1 state;
    public final byte kind;

    public ProduceStateEffect(ComposeFunction producer, jv1 state, Continuation completion, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    /** scope is the effect's coroutine scope, continuation its coroutine's. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
