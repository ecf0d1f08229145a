package unnamed;

import kotlin.Unit;

/** The report text's copy (kind 1) and save (kind 2) buttons: hand the text to the screen's callback. */
public final class CopyAction implements ClickAction {
    public final Callback4 callback;
    public final String text;
    public final byte kind;

    public CopyAction(Callback4 callback, String text, byte kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(text);
        return Unit.INSTANCE;
    }
}
