package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's application settings store; none are kept here.
 */
public final class SettingsLoader {
    public static JSONObject load(Context context, ConfigSource source) {
        return new JSONObject();
    }
}
