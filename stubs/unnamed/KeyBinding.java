package unnamed;

/** Stand-in for a dependency-injection binding: a key and how it is provided. */
public final class KeyBinding {
    public final Object key;
    public final BindingModes mode;

    public KeyBinding(Object key, BindingModes mode) {
        this.key = key;
        this.mode = mode;
    }
}
