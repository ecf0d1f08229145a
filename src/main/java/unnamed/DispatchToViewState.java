package unnamed;

/** Dispatch state of the pointer-interop filter. */
public enum DispatchToViewState {
    Unknown,
    Dispatching,
    NotDispatching
}
