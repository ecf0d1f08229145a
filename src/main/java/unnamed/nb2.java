package unnamed;

/** Dispatch state of the pointer-interop filter (R8 name). */
public enum nb2 {
    Unknown,
    Dispatching,
    NotDispatching
}
