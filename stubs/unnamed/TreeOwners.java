package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Compose's ViewTreeOwners: a host view and the lifecycle owner found for it.
 */
public final class TreeOwners {
    public final View view;
    public final LifecycleOwner owner;

    public TreeOwners(View view, LifecycleOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    public LifecycleOwner lifecycleOwner() {
        return owner;
    }
}
