package unnamed;

import kotlin.Unit;

/**
 * Composable content of a text context menu: kind 0 is a menu item's icon (a placeholder shape);
 * showContent shows content inside a box with a modifier.
 */
public final class ContentFactory implements ComposeFunction {
    public final Object part;
    public final byte kind;

    public ContentFactory(Object part, byte kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiComponents.icon(c, null, EmptyModifier.INSTANCE, Dialogs.theme(c).onSurfaceVariant);
        return Unit.INSTANCE;
    }

    public static void showContent(Modifier modifier, ComposeFunction content, Composer2 composer, int changed) {
        UiComponents.box(composer, modifier, null, content);
    }
}
