package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows the snackbar host's current message in a bar at the bottom of the screen, if any. */
public final class SnackbarHostContent implements ComposeFunction {
    public final r13 hostState;
    public final byte kind;

    public SnackbarHostContent(r13 hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Object message = hostState.currentMessage.getValue();
        c.startReplaceGroup(-1651103);
        if (message != null) {
            Modifier bar = UiElement.padding(UiElement.background(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1),
                    UiComponents.PRIMARY_CONTAINER, StrokeShape.rounded(4f)), 16f, 14f, 16f, 14f);
            UiComponents.box(c, bar, new Alignment2D(-1f, 0f), (Function2) (bc, bch) -> {
                UiComponents.text((ComposerState) bc, message, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
