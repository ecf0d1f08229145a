package unnamed;

import java.util.Set;

/**
 * Stand-in for Guava's AggregateFutureState fields (outside code).
 * The shared state of an aggregate future: the set of seen exceptions and the count of inputs
 * still running, updated through AggregateStateUpdaters.
 */
public class AggregateState {
    public volatile Set seenExceptions;
    public volatile int remaining;
}
