package unnamed;

import android.content.res.Resources;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows a short message (a string resource id or a text) in the snackbar; the host times it out.
 */
public final class MessagePresenter implements Callback4 {
    public final CoroutineScope scope;
    public final SnackbarHostState hostState;
    public final Resources resources;
    public final byte kind;

    public MessagePresenter(CoroutineScope scope, SnackbarHostState hostState, Resources resources, byte kind) {
        this.scope = scope;
        this.hostState = hostState;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        String text = message instanceof Integer ? resources.getString((Integer) message) : String.valueOf(message);
        hostState.show(text);
        return kotlin.Unit.INSTANCE;
    }
}
