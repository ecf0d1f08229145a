package unnamed;

/** Stand-in for an SDK service's injected parts: config, clock, scheduler and lazy providers. */
public final class ServiceComponents {
    public ServiceConfig config;
    public ServiceClock clock;
    public ServiceScheduler scheduler;
    public LazyValue sourceProvider;
    public LazyValue loggerProvider;
    public LazyValue storeProvider;
}
