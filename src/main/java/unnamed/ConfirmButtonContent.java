package unnamed;

import kotlin.Unit;

/** A dialog's confirm button, by kind: 20 the case details' confirm (hides the details, then selects the case). */
public final class ConfirmButtonContent implements ComposeFunction {
    public final MutableState detailsState;
    public final ClickAction onConfirm;
    public final byte kind;

    public ConfirmButtonContent(MutableState detailsState, ClickAction onConfirm, byte kind) {
        this.detailsState = detailsState;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.button((ComposerState) composer, (ClickAction) () -> {
            detailsState.setValue(Boolean.FALSE);
            return onConfirm.invoke();
        }, EmptyModifier.INSTANCE, true, 2, new ResourceTextContent(com.dorlaro.spss.R.string.stat19c_confirm));
        return Unit.INSTANCE;
    }
}
