package unnamed;

/** Executors Play services tasks tell their listeners on. */
public final class TaskThreads {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
