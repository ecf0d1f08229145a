package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * How one system bar (status or navigation) is drawn edge to edge: its scrim colour in light and
 * in dark mode, and how dark mode is detected from the resources.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
