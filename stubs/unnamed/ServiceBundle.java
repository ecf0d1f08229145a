package unnamed;

/** Stand-in for an SDK service built from its parts. */
public final class ServiceBundle {
    public final ServiceClock clock;
    public final ServiceScheduler scheduler;
    public final ConfigWrapper config;
    public final LazyValue sourceProvider;
    public final LazyValue loggerProvider;
    public final LazyValue storeProvider;

    public ServiceBundle(ServiceClock clock, ServiceScheduler scheduler, ConfigWrapper config, LazyValue sourceProvider,
            LazyValue loggerProvider, LazyValue storeProvider) {
        this.clock = clock;
        this.scheduler = scheduler;
        this.config = config;
        this.sourceProvider = sourceProvider;
        this.loggerProvider = loggerProvider;
        this.storeProvider = storeProvider;
    }
}
