package unnamed;

/** A layout node's lifecycle callback (Compose's ComposeNodeLifecycleCallback). */
public interface ComposeNodeLifecycleCallback {
}
