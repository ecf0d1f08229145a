package unnamed;

/**
 * A shut-down-able runner under its R8 name (TaggedContinuation tag 5): c is its lock, e the cause
 * it stopped with, u its state (ui2).
 */
public final class xi2 {
    public final Object c = new Object();
    public Throwable e;
    public final State u = new State();

    /** The runner's state; k(expected, update) sets it when it still holds expected (null: any). */
    public static final class State {
        public volatile ui2 value = ui2.Running;

        public synchronized boolean k(Object expected, ui2 update) {
            if (expected != null && expected != value) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
