package unnamed;

/**
 * The snackbar host's state (SnackbarHostState): the message shown now, if any. A message stays
 * until it is answered (the host dismisses it when its time is up), then it goes.
 */
public final class SnackbarHostState {
    public final MutableState state = new MutableStateBox(null);

    public final void show(String message) {
        SnackbarData data = new SnackbarData(new SnackbarData.Visuals(message, null, SnackbarData.Duration.SHORT));
        data.reply.onComplete = () -> {
            if (state.getValue() == data) {
                state.setValue(null);
            }
        };
        state.setValue(data);
    }
}
