package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name vm5, one of the names the code reaches them by; see UiElement. */
public final class vm5 {
    private vm5() {
    }

    public static Modifier J(Modifier p0, Object p1) {
        return p0;
    }

    private static java.util.concurrent.Executor background;

    /** A background executor (one thread, made on first use) for work kept off a looper thread. */
    public static synchronized java.util.concurrent.Executor K() {
        if (background == null) {
            background = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return background;
    }
}
