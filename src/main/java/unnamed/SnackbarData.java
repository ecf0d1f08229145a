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

    /** How the message shows: its action label (null without an action) and its duration. */
    public static final class Visuals {
        public final String actionLabel;
        public final Duration duration;

        public Visuals(String actionLabel, Duration duration) {
            this.actionLabel = actionLabel;
            this.duration = duration;
        }
    }

    /** The answer to a message: IncompleteState until it is completed, then the result; the first answer stays. */
    public static final class Reply {
        private Object state = IncompleteState.PENDING;

        public synchronized Object state() {
            return state;
        }

        public synchronized boolean complete(Object result) {
            if (!(state instanceof IncompleteState)) {
                return false;
            }
            state = result;
            return true;
        }
    }
}
