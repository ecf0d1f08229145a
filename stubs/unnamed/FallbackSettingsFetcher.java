package unnamed;

/**
 * Stand-in for the ads SDK's empty application settings.
 */
public final class FallbackSettingsFetcher {
    public static final FallbackSettingsFetcher instance = new FallbackSettingsFetcher();
}
