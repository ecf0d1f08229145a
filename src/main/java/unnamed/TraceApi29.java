package unnamed;

/** android.os.Trace calls of API 29 and later (androidx.tracing): end an async section, and whether tracing is on. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static void b(String sectionName, int cookie) {
        android.os.Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean c() {
        return android.os.Trace.isEnabled();
    }
}
