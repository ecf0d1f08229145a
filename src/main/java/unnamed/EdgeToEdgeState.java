package unnamed;

import android.graphics.Color;

/**
 * The process-wide edge-to-edge choices: the style picked for this SDK level (chosen once) and
 * the navigation bar's default scrims.
 */
public abstract class EdgeToEdgeState {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeStyle impl;
}
