package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the Mobile Ads SDK vendor id store over shared preferences: o is the shared store, K(key) removes a key. */
public class gw5 {
    public static gw5 o;

    public final SharedPreferences prefs;

    public gw5(Context context, byte kind) {
        this.prefs = context.getSharedPreferences("ads_vendor_ids", Context.MODE_PRIVATE);
    }

    public void K(String key) {
        prefs.edit().remove(key).apply();
    }
}
