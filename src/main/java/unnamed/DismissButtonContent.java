/*
 * Composes a dialog's cancel button, labelled with the project panel's cancel string, whose click
 * runs a DismissCallback of kind 4 on the details state; that sets the state to false and the
 * details close.
 */
package unnamed;

import kotlin.Unit;

/** A dialog's dismiss button, by kind: 10 the case details' cancel (hides the details). */
public final class DismissButtonContent implements ComposeFunction {
    public final MutableState detailsState;
    public final byte kind;

    public DismissButtonContent(MutableState detailsState, byte kind) {
        this.detailsState = detailsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.button((ComposerState) composer, new DismissCallback(detailsState, (byte) 4), EmptyModifier.INSTANCE,
                true, 2, new ResourceTextContent(com.dorlaro.spss.R.string.project_panel_cancel));
        return Unit.INSTANCE;
    }
}
