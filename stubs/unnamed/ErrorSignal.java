package unnamed;

/** Stand-in for the ads SDK's signal that a query failed. */
public interface ErrorSignal {
    void signal();
}
