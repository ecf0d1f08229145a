package unnamed;

/**
 * SQLiteDatabase's hidden thread-session method, looked up once on first use (null when the
 * platform does not have it).
 */
public final class ThreadSessionLookup {
    public static final kotlin.Lazy o = kotlin.LazyKt.lazy(new ConstantAction((byte) 16));

    private ThreadSessionLookup() {
    }
}
