package unnamed;

/**
 * What a presenter's click handlers act on: its controls (enabled, selected, level), the
 * completer that may be running a task, the current selection and the exit handler.
 */
public final class ScreenPresenter {
    public final Controls controls = new Controls();
    public final Completer completer;
    public final Selection selection = new Selection();
    public final ExitHandler exitHandler;

    public ScreenPresenter(Completer completer, ExitHandler exitHandler) {
        this.completer = completer;
        this.exitHandler = exitHandler;
    }

    /** Leaves a presenter: its exit handler runs. */
    public static void dismiss(ScreenPresenter presenter) {
        ExitHandler.run(presenter.exitHandler);
    }

    /** The presenter's control flags. */
    public static final class Controls {
        public boolean enabled;
        public boolean selected;
        public int level;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void toggleSelected() {
            selected = !selected;
        }

        public void increaseLevel() {
            level++;
        }
    }

    /**
     * The presenter's completer (not the future Completer of CallbackState): whether it is running,
     * the task it runs, and the list it shows, which scrolls to an index.
     */
    public static final class Completer {
        public boolean running;
        public RunningTask task;
        public final Content content = new Content();

        public boolean isRunning() {
            return running;
        }

        public static final class Content {
            public final Layout layout = new Layout();
        }

        public static final class Layout {
            public final Scroller scroller = new Scroller();
        }

        /** The list's first visible index. */
        public static final class Scroller {
            public int firstVisibleIndex;

            public void scrollTo(int index) {
                firstVisibleIndex = index;
            }
        }
    }

    /** The index the presenter has selected. */
    public static final class Selection {
        public int index;
    }
}
