package unnamed;

/**
 * The source of dispatched input events (the pointer-input hit path's event map, MultiPurposeHelper's
 * onEvent, SubscriptionManager's dispatch). Nothing is called on it yet: those callers only pass it on.
 */
public interface EventSource {
}
