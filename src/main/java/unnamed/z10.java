package unnamed;

/** A layout node's lifecycle callback (Compose's ComposeNodeLifecycleCallback) under its R8 name. */
public interface z10 {
}
