/*
 * Reads a "gad_idless" entry from a parameter map and stores it as a boolean on the consent
 * settings taken from the application globals at construction. When the value is true, it also
 * applies the setting through the context.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class AdIdlessConfigListener implements ConfigListener {
    public final Context context;
    public final ConsentSettings consentSettings = AppGlobals.instance.services.consentSettings();

    public AdIdlessConfigListener(Context context) {
        this.context = context;
    }

    @Override
    public final void handleParams(HashMap hashMap) {
        if (hashMap.isEmpty()) {
            return;
        }

        String string = (String) hashMap.get("gad_idless");
        if (string != null) {
            // Boolean.parseBoolean yields true only for "true" in any letter case, so "1" or "yes"
            // store false.
            boolean idless = Boolean.parseBoolean(string);
            this.consentSettings.setIdless(idless);
            if (idless) {
                ConsentSettings.applyIdless(this.context);
            }
        }
    }
}
