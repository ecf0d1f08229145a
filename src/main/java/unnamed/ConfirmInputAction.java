package unnamed;

import kotlin.Unit;

/**
 * The project panel's confirm buttons (TestScreenContent kind 1): hands the trimmed text to the
 * callback and closes the editor; kind 0 saves the project name, kind 1 creates a dataset and
 * empties its name field.
 */
public final class ConfirmInputAction implements ClickAction {
    public final Callback4 onConfirm;
    public final MutableScalar text;
    public final MutableScalar open;
    public final byte kind;

    public ConfirmInputAction(Callback4 onConfirm, MutableScalar text, MutableScalar open, byte kind) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onConfirm.invoke(((String) text.getValue()).trim());
        if (kind != 0) {
            text.setValue("");
        }
        open.setValue(false);
        return Unit.INSTANCE;
    }
}
