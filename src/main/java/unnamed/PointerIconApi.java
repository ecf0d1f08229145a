/*
 * Stateless singleton that puts a platform system pointer icon on an Android view.
 */
package unnamed;

import android.os.Build;
import android.view.View;

/** Sets a PointerIcon on a view (API 24+; earlier versions have no pointer icons). */
public final class PointerIconApi {
    public static final PointerIconApi INSTANCE = new PointerIconApi();

    private PointerIconApi() {
    }

    public void setIcon(View view, PointerIcon icon) {
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        // Only a SystemPointerIcon carries a platform type; any other icon falls back to the
        // platform default type.
        int type = icon instanceof SystemPointerIcon ? ((SystemPointerIcon) icon).type : android.view.PointerIcon.TYPE_DEFAULT;
        android.view.PointerIcon systemIcon = android.view.PointerIcon.getSystemIcon(view.getContext(), type);
        // The call is skipped when the view already shows an equal icon.
        if (!systemIcon.equals(view.getPointerIcon())) {
            view.setPointerIcon(systemIcon);
        }
    }
}
