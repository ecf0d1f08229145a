package unnamed;

import kotlin.Unit;

/** The save button's click (kind 2): hands the typed name, else the given one, to onSave and closes the dialog. */
public final class SaveCallback implements ClickAction {
    public final Callback4 onSave;
    public final String name;
    public final ValueState text;
    public final ValueState shown;
    public final byte kind;

    public SaveCallback(Callback4 onSave, String name, ValueState text, ValueState shown, byte kind) {
        this.onSave = onSave;
        this.name = name;
        this.text = text;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String typed = ((String) text.getValue()).trim();
        onSave.invoke(typed.isEmpty() ? name : typed);
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
