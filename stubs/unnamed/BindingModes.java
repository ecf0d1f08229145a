package unnamed;

/** Stand-in for how a KeyBinding is provided. */
public enum BindingModes {
    DEFAULT
}
