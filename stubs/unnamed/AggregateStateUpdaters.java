package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for Guava's AggregateFutureState atomic updaters (outside code).
 * Atomic updaters over AggregateState's fields.
 */
public final class AggregateStateUpdaters {
    public static final AtomicReferenceFieldUpdater setUpdater =
            AtomicReferenceFieldUpdater.newUpdater(AggregateState.class, Set.class, "seenExceptions");
    public static final AtomicIntegerFieldUpdater countUpdater =
            AtomicIntegerFieldUpdater.newUpdater(AggregateState.class, "remaining");

    private AggregateStateUpdaters() {
    }
}
