package unnamed;

/** The frame the current thread is in, entering and leaving frames, and plain SQL on a database. */
public final class FrameTracker {
    private static final ThreadLocal<Frame> CURRENT = new ThreadLocal<>();

    private FrameTracker() {
    }

    public static Frame current() {
        return CURRENT.get();
    }

    /** Makes frame current and returns the frame that was current before. */
    public static Frame enter(Frame frame) {
        Frame previous = CURRENT.get();
        CURRENT.set(frame);
        return previous;
    }

    /** Leaves frame for previous; the token is the observer read when the frame was entered. */
    public static void restore(Frame frame, Frame previous, ObserverFunction token) {
        CURRENT.set(previous);
    }

    public static void execSql(SqlDatabase db, String sql) {
        db.execSQL(sql);
    }
}
