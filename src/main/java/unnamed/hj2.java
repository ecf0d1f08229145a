package unnamed;

/** Kotlin's Ref.FloatRef: a float a lambda reads and writes. */
public final class hj2 {
    public float l;
}
