package unnamed;

/**
 * Compose UI's Density: converts dp and sp to pixels. The code also spells it em0, whose R8
 * names m0 (roundToPx) and L (toDp) are kept as defaults.
 */
public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }

    default int m0(float dp) {
        return roundToPx(dp);
    }

    default float L(int px) {
        return toDp(px);
    }
}
