package unnamed;

/** A holder of the current window insets under its R8 name (TaggedContinuation tag 10 stores their union in a). */
public final class nv1 {
    public final MutableState a;

    public nv1(MutableState a) {
        this.a = a;
    }
}
