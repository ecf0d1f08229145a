package unnamed;

/** Picks a variable (kind 0, AnswerPanel's outcome buttons): stores its name in the selection state. */
public final class SelectVariableCallback implements ClickAction {
    public final String name;
    public final MutableState selected;
    public final byte kind;

    public SelectVariableCallback(String name, MutableState selected, byte kind) {
        this.name = name;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(name);
        return kotlin.Unit.INSTANCE;
    }
}
