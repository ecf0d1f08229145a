package unnamed;

import kotlin.Unit;

/** A button's label given as text (kind 3: the write-results export button, labelled by its caller). */
public final class PreviewAction implements ComposeFunction, ContentFunction {
    public final String label;
    public final byte kind;

    public PreviewAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.text((ComposerState) composer, label, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
