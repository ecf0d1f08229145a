package unnamed;

/**
 * Compose UI calls under the holder name ie1 (R8 merged Kotlin's Intrinsics helpers into it too),
 * one of the names the code reaches them by; the Compose ones forward to UiComponents.
 */
public final class ie1 {
    private ie1() {
    }

    public static void o(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.lazyColumnCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }

    /** Kotlin's Intrinsics.areEqual: equals that lets either side be null. */
    public static boolean M(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's addSuppressed: records the second throwable on the first (unless they are the same). */
    public static void J(Throwable first, Throwable second) {
        if (first != second) {
            first.addSuppressed(second);
        }
    }

    /** Kotlin's lateinit failure: the named property was read before it was set. */
    public static void w0(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** A hairline's width in dp (TaggedContinuation tag 3 centres its lines on it). */
    public static final float c0 = 1.0f;
}
