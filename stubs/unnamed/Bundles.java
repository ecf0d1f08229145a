package unnamed;

import android.os.Bundle;

/** Bundle builders (androidx savedstate's savedState()). */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle of() {
        return new Bundle();
    }
}
