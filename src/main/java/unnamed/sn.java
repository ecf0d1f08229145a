package unnamed;

/** Compose's pointer-interop filter under its R8 name: n is whether it dispatches the current gesture (TaggedContinuation tag 0). */
public final class sn {
    public DispatchToViewState n;
}
