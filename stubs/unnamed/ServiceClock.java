package unnamed;

/** Stand-in for an SDK service's clock. */
public interface ServiceClock {
    long now();
}
