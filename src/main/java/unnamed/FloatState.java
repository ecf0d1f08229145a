package unnamed;

/** A float a lambda captures and updates in place (Kotlin's Ref.FloatRef): value is read and written directly. */
public final class FloatState {
    public float value;
}
