package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

/** A context menu item's icon from a drawable (kinds 0 and 1); the renderer shows an icon placeholder. */
public final class DrawableProvider implements ComposeFunction {
    public final Drawable drawable;
    public final byte kind;

    public DrawableProvider(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiComponents.icon(c, null, EmptyModifier.INSTANCE, Dialogs.theme(c).onSurfaceVariant);
        return Unit.INSTANCE;
    }
}
