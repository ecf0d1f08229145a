package unnamed;

/** Compose's pointer-interop filter: n is whether it dispatches the current gesture (TaggedContinuation tag 0). */
public final class PointerInteropFilter {
    public DispatchToViewState n;
}
