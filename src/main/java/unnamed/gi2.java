package unnamed;

/**
 * Compose UI calls under the holder name gi2, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class gi2 {
    private gi2() {
    }

    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        UiComponents.textFieldCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21});
    }

    /** MaterialTheme.typography */
    public static vt3 s(Object composer) {
        return (vt3) ((ComposerState) composer).consume(xt3.a);
    }

    /** MaterialTheme.colorScheme */
    public static gz q(Object composer) {
        return (gz) ((ComposerState) composer).consume(iz.a);
    }

    /** rememberNavController(navigators): one controller for the composition. */
    public static lx1 y(Navigator[] navigators, Object composer) {
        return UiComponents.remember((ComposerState) composer, lx1::new);
    }

    /** ContextCompat.checkSelfPermission */
    public static int m(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Kotlin's closeFinally: closes, keeping a close failure as suppressed by the cause. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Compose's Rect(offset, size): both packed as two floats' bits, x or width high. */
    public static RectValue g(long offset, long size) {
        float x = ay3.b(offset);
        float y = ay3.c(offset);
        return new RectValue(x, y, x + ay3.b(size), y + ay3.c(size));
    }
}
