package unnamed;

/** Kotlin's LazyThreadSafetyMode as Lazies.create takes it. */
public enum LazyMode {
    NONE
}
