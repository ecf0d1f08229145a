package unnamed;

/**
 * Stand-in for the ads SDK's application settings signal value.
 */
public final class SettingsFetcher {
    public final ApplicationSettingsProvider provider;
    public final byte kind;

    public SettingsFetcher(ApplicationSettingsProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
