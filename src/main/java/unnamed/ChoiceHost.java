/*
 * Holds a choice field's label and current value; showChoice draws them as two body-style lines
 * inside a surface that runs onOpen when clicked.
 */
package unnamed;

/** A choice field showing its current choice; tapping it opens the choices (onOpen). */
public final class ChoiceHost {
    public final String label;
    public final String value;

    public ChoiceHost(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public static void showChoice(ChoiceHost host, ClickAction onOpen, Composer2 composer, int changed) {
        ComposerState c = composer;
        Dimens theme = Dialogs.theme(c);
        // The padding is zero at the sides and the theme's spacingSmall above and below.
        UiComponents.surface(c, UiElement.padding(EmptyModifier.INSTANCE, 0f, theme.spacingSmall, 0f, theme.spacingSmall), null,
                ColorValue.Unspecified, null, onOpen, true, (ComposeFunction) (inner, ch) -> {
                    ComposerState col = (ComposerState) inner;
                    // The label is tinted onSurfaceVariant and the value onSurface, so the two
                    // lines differ only in colour.
                    Dialogs.text(col, host.label, theme.body, theme.onSurfaceVariant);
                    Dialogs.text(col, host.value, theme.body, theme.onSurface);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
