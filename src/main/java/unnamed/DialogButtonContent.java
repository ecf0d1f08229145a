package unnamed;

import kotlin.Unit;

/** A dialog's one button, by kind: 14 the error dialog's confirm (dismisses the error). */
public final class DialogButtonContent implements ComposeFunction {
    public final ClickAction onClick;
    public final byte kind;

    public DialogButtonContent(ClickAction onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.button((ComposerState) composer, onClick, EmptyModifier.INSTANCE, true, 2,
                new ResourceTextContent(com.dorlaro.spss.R.string.stat19c_confirm));
        return Unit.INSTANCE;
    }
}
