/*
 * Composes a card's body by reading the theme's dimensions from the composer and placing the
 * stored content in a box with the theme's card padding on all four sides. Both invoke forms draw
 * the same thing.
 */
package unnamed;

import kotlin.Unit;

/** A card's body, by kind: 1 a clickable card's content (ComposeUtilsKt.ClickableCard) in the card's padding. */
public final class CardBody implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final CardContent content;
    public final byte kind;

    public CardBody(ChartStyle style, CardContent content, byte kind) {
        this.style = style;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // The padding comes from this theme lookup, not from the style field the constructor
        // stores.
        Dimens theme = Dialogs.theme(c);
        UiComponents.box(c, UiElement.padding(EmptyModifier.INSTANCE, theme.cardPadding, theme.cardPadding,
                theme.cardPadding, theme.cardPadding), null, content);
        return Unit.INSTANCE;
    }

    /**
     * The scope is dropped, and the composer and changed flags pass through unchanged.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
