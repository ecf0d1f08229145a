package unnamed;

import android.content.Context;

/**
 * The display density and layout direction a screen is laid out with.
 */
public interface DensityProvider {
    float getDensity(Context context);

    Density getDefaultSize();

    LayoutDirection getLayoutDirection();
}
