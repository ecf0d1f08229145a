/*
 * Public provider fields, four of seven starting as EmptyFactory.INSTANCE.
 */
package unnamed;

/** Stand-in for the ads SDK's component that holds the shared providers. */
public final class AdComponent {
    public CachedProvider timeProvider = InstanceFactory.of(System.class);
    public CachedProvider backgroundProvider = EmptyFactory.INSTANCE;
    public CachedProvider contextProvider = EmptyFactory.INSTANCE;
    public InstanceFactory applicationInstance = InstanceFactory.ofNullable(null);
    public SettingsFactory settingsFactory = new SettingsFactory();
    public CachedProvider loggingProvider = EmptyFactory.INSTANCE;
    public CachedProvider configurationProvider = EmptyFactory.INSTANCE;
}
