package unnamed;

import android.content.Context;

/** Reads the system's font weight adjustment (API 31+) from the configuration. */
public final class FontScaleSource {
    public static final FontScaleSource instance = new FontScaleSource();

    private FontScaleSource() {
    }

    public int read(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
