package unnamed;

import kotlin.Unit;

/** The new-dataset cancel button (TestScreenContent kind 1): closes the form and empties its name. */
public final class CancelInputAction implements ClickAction {
    public final MutableScalar open;
    public final MutableScalar text;
    public final byte kind;

    public CancelInputAction(MutableScalar open, MutableScalar text, byte kind) {
        this.open = open;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        open.setValue(false);
        text.setValue("");
        return Unit.INSTANCE;
    }
}
