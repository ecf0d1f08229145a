package unnamed;

import kotlin.Unit;

/**
 * A composable label by kind: 16 shows a choice chip's label (LabeledOption), 20 a data-guidance goal chip's
 * (GuidanceGoal, by name), 23 a text context menu entry's label (TextPart).
 */
public final class DelayedCallback implements ComposeFunction {
    public final Object value;
    public final byte kind;

    public DelayedCallback(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 16) {
            UiComponents.text((ComposerState) composer, ((LabeledOption) value).b, EmptyModifier.INSTANCE, null, 1, 1);
        } else if (kind == 20) {
            UiComponents.text((ComposerState) composer, ((GuidanceGoal) value).name(), EmptyModifier.INSTANCE, null, 1, 1);
        } else if (kind == 23) {
            UiComponents.text((ComposerState) composer, ((TextPart) value).label, EmptyModifier.INSTANCE, null, 1, 1);
        }
        return Unit.INSTANCE;
    }
}
