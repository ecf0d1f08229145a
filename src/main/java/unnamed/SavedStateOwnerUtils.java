package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import com.dorlaro.spss.R;

/** Finds the saved-state registry owner tagged on a view or the nearest of its parents. */
public abstract class SavedStateOwnerUtils {
    public static SavedStateRegistryOwner findOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
