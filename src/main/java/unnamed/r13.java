package unnamed;

/** The snackbar host's state (SnackbarHostState): the message shown now, if any. */
public final class r13 {
    public final MutableState currentMessage = new MutableStateBox(null);

    public final void show(String message) {
        currentMessage.setValue(message);
    }

    public final void dismiss() {
        currentMessage.setValue(null);
    }
}
