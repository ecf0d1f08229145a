/*
 * Reads the whole JSON reader into a JSONObject in the constructor. It then takes out the ad HTML,
 * the base URL and the nested ad object, each null when absent.
 */
package unnamed;

import android.util.JsonReader;

import org.json.JSONObject;

public final class AdResponse {
    public final JSONObject json;
    public final String adHtml;
    public final String adBaseUrl;
    public final JSONObject adJson;

    public AdResponse(JsonReader reader) {
        json = JsonReaders.read(reader);
        adHtml = json.optString("ad_html",null);
        adBaseUrl = json.optString("ad_base_url", null);
        adJson = json.optJSONObject("ad_json");
    }
}
