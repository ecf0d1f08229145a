package unnamed;

import kotlin.Unit;

/** The scaffold's snackbar host slot: SnackbarHostKt's host over the app's snackbar host state. */
public final class SnackbarHostContent implements ComposeFunction {
    public final SnackbarHostState hostState;
    public final byte kind;

    public SnackbarHostContent(SnackbarHostState hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SnackbarHostKt.showValueState(hostState, ContentPadding.empty, null, (Composer2) composer, 6);
        return Unit.INSTANCE;
    }
}
