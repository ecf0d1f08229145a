package unnamed;

/** A radio option's click (kinds 10 test design, 11 variance method): hands the option to onSelect. */
public final class OptionSelect implements ClickAction {
    public final Callback4 onSelect;
    public final Object option;
    public final byte kind;

    public OptionSelect(Callback4 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
