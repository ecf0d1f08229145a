package unnamed;

public final class DataSourceHolder implements SourceProvider {
    /**
     * Public mutable field with no synchronization; null until assigned.
     */
    public NetworkState dataSource;
}
