package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The scope a sequence builder's block runs in (Kotlin's SequenceScope): yield hands one value to
 * the consumer and suspends the block in the given continuation until the next value is asked for.
 */
public interface YieldScope {
    Object yield(Continuation continuation, Object value);
}
