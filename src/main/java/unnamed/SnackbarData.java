package unnamed;

/**
 * One snackbar message being shown: what it shows (its visuals) and the reply its sender waits
 * for, which is completed once the message is dismissed or its action is taken.
 */
public final class SnackbarData {
    public final Visuals visuals;
    public final Reply reply = new Reply();

    public SnackbarData(Visuals visuals) {
        this.visuals = visuals;
    }

    /** How long a message stays up on its own: 4 s, 10 s, or until it is dismissed. */
    public enum Duration {
        SHORT, LONG, INDEFINITE
    }

    /** How the message shows: its text, its action label (null without an action) and its duration. */
    public static final class Visuals {
        public final String message;
        public final String actionLabel;
        public final Duration duration;

        public Visuals(String message, String actionLabel, Duration duration) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.duration = duration;
        }
    }

    /**
     * The answer to a message: IncompleteState until it is completed, then the result; the first
     * answer stays, and onComplete (the sender waiting for it) runs once it comes.
     */
    public static final class Reply {
        private Object state = IncompleteState.PENDING;
        public Runnable onComplete;

        public synchronized Object state() {
            return state;
        }

        public boolean complete(Object result) {
            synchronized (this) {
                if (!(state instanceof IncompleteState)) {
                    return false;
                }
                state = result;
            }
            if (onComplete != null) {
                onComplete.run();
            }
            return true;
        }
    }
}
