package unnamed;

import kotlin.Unit;

/** An option row's click (kind 28, UiHelpersKt.optionChoiceList): hands the option's value to the list's onSelect. */
public final class ij0 implements ClickAction {
    public final Callback4 onSelect;
    public final ChoiceOption option;
    public final byte kind;

    public ij0(Callback4 onSelect, ChoiceOption option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option.value);
        return Unit.INSTANCE;
    }
}
