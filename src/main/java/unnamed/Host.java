package unnamed;

/** The root layout coordinates a pointer hit path (SubscriptionManager) is tracked in; Coordinates is one. */
public interface Host {
}
