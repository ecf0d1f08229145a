package unnamed;

/** One item of the snackbar pane: the message it shows and the content that animates it in or out. */
public final class SnackbarEntry {
    public final Object data;
    public final ComposableLambda content;

    public SnackbarEntry(Object data, ComposableLambda content) {
        this.data = data;
        this.content = content;
    }
}
