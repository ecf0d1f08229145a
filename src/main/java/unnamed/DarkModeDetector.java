package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Tells from the resources' configuration whether the UI is in night (dark) mode. */
public final class DarkModeDetector implements Function1<Resources, Boolean> {
    public final byte kind;

    public DarkModeDetector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 0x20 UI_MODE_NIGHT_YES.
        return (resources.getConfiguration().uiMode & 0x30) == 0x20;
    }
}
