package unnamed;

import kotlin.Unit;

/**
 * A composable singleton of StatHelpers (its kind names which): the small fixed content a
 * component slot is given, drawn as the icon placeholder of that slot.
 */
public final class ComposableSpec1 implements ComposeFunction {
    public final byte kind;

    public ComposableSpec1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            UiComponents.icon(c, null, EmptyModifier.INSTANCE, ColorValue.Unspecified);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
