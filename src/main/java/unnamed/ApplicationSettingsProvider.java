/*
 * Supplies signal 46 from settings JSON loaded once at construction. collect returns an
 * already-completed result. That result holds the shared fallback fetcher when the
 * settings-fallback flag is on, and otherwise a new fetcher bound to this provider.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ApplicationSettingsProvider implements SignalSource {
    public final JSONObject settings;

    public ApplicationSettingsProvider(Context context) {
        this.settings = SettingsLoader.load(context, ConfigSource.current());
    }

    @Override
    public final FutureResult collect() {
        if (((Boolean)SettingsHolder.instance.reader.get(Flags.useSettingsFallback)).booleanValue()) {
            return Preconditions3.immediate(FallbackSettingsFetcher.instance);
        }
        return Preconditions3.immediate(new SettingsFetcher(this, (byte) 2));
    }

    @Override
    public final int getSignalId() {
        return 46;
    }
}
