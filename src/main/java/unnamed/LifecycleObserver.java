package unnamed;

/**
 * Every callback defaults to a no-op, so implementers override only what they need.
 */
public interface LifecycleObserver extends LifecycleOwner {
    default void onStart(LifecycleEvent lifecycleEvent) {
    }

    default void onStop(LifecycleEvent lifecycleEvent) {
    }

    default void onDestroy(LifecycleEvent lifecycleEvent) {
    }
}
