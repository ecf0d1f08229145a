package unnamed;

/** The state of a runner (xi2) under its R8 name. */
public enum ui2 {
    Running,
    ShutDown
}
