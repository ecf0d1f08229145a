package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/** Lifecycle helpers: the coroutine scope tied to an owner's lifecycle (lifecycleScope). */
public abstract class LifecycleUtils {
    public static CoroutineScope getScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Semantics `role = Role(role)` (0 = Button) written into a node's property receiver. */
    public static void dispatch(Lifecycle receiver, int role) {
        receiver.set("Role", role);
    }
}
