package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ApplicationSettingsProvider implements SignalSource {
    public final JSONObject settings;

    public ApplicationSettingsProvider(Context context) {
        // Settings are loaded once, at construction, from the current config source.
        this.settings = SettingsLoader.load(context, ConfigSource.current());
    }

    @Override
    public final ExecutorProvider fetchSettings() {
        // The flag is read on every call, so a change takes effect without rebuilding the
        // provider.
        if (((Boolean)RuntimeConfig.instance.flagStore.get(Flags.useSettingsFallback)).booleanValue()) {
            return FutureHelpers.immediate(FallbackSettingsFetcher.instance);
        }
        return FutureHelpers.immediate(new SettingsFetcher(this, (byte) 2));
    }

    @Override
    public final int getSchemaVersion() {
        // Fixed schema version.
        return 46;
    }
}
