/*
 * Fills the Bundle given to accept with entries chosen by kind, using the value and flag fixed at
 * construction. Kind 0 puts a string and the flag into a nested bundle, and kind 1 puts a string
 * and an optional marker at the top level. Every other kind adds a flag, gated by a setting, and a
 * code taken from a PlatformInfo.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleWriter implements ParamConsumer {
    public final byte kind;
    public final boolean flag;
    public final Object value;

    public BundleWriter(byte kind, Object value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts value to its own type, so pairing a kind with a value of the wrong
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                boolean isLat = this.flag;
                Bundle bundle = (Bundle) obj;
                // A null string leaves the bundle untouched, and the flag is not written either.
                if (str != null) {
                    BaseBundle orCreate = BundleHelper.getOrCreate("pii", bundle);
                    orCreate.putString("afai", str);
                    orCreate.putBoolean("is_afai_lat", isLat);
                    return;
                }
                return;
            case 1:
                Bundle target = (Bundle) obj;
                // Written even when value is null; de is added only when flag is set.
                target.putString("gct", (String) this.value);
                if (this.flag) {
                    target.putString("de", "1");
                    return;
                }
                return;
            default:
                Bundle extras = (Bundle) obj;
                boolean appSwitched = this.flag;
                if ((Boolean) SettingsHolder.instance.reader.get(Flags.appSwitched)) {
                    extras.putBoolean("app_switched", appSwitched);
                }
                PlatformInfo platformInfo = (PlatformInfo) this.value;
                if (platformInfo != null) {
                    int mode = platformInfo.mode;
                    // Mode 1 gives avo=p and mode 2 gives avo=l; any other mode, or a null
                    // PlatformInfo, adds no avo entry.
                    if (mode == 1) {
                        extras.putString("avo", "p");
                        return;
                    } else if (mode == 2) {
                        extras.putString("avo", "l");
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
