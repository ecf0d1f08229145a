package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Hub sections that ResultPanelLambda kinds 5, 23 and 25 show: a titled card over an SPSS output
 * field, a list of items to pick, and an option group (whose OptionGroup carries nothing).
 */
public final class HubViews {
    private HubViews() {
    }

    /** A card with the title and the field's description; a click runs onAction. */
    public static void titledSection(String title, FieldSpec field, ClickAction onAction, Composer2 composer,
            int changed) {
        TextStyles styles = (TextStyles) composer.consume(TypographyLocals.current);
        UiComponents.surface(composer, EmptyModifier.INSTANCE, null, ColorValue.Unspecified, null, onAction, true,
                (ComposeFunction) (c, ch) -> {
                    UiComponents.text((ComposerState) c, title, EmptyModifier.INSTANCE, styles.subtitle, 0, 0);
                    UiComponents.text((ComposerState) c, field.description, EmptyModifier.INSTANCE, styles.body, 0, 0);
                    return Unit.INSTANCE;
                });
    }

    /** One row per item (its text); a click on a row gives onSelect the item, one on the list runs onAction. */
    public static void listSection(List items, Callback4 onSelect, ClickAction onAction, Composer2 composer,
            int changed) {
        TextStyles styles = (TextStyles) composer.consume(TypographyLocals.current);
        UiComponents.surface(composer, EmptyModifier.INSTANCE, null, ColorValue.Unspecified, null, onAction, true,
                (ComposeFunction) (c, ch) -> {
                    for (Object item : items) {
                        UiComponents.text((ComposerState) c, String.valueOf(item),
                                UiElement.clickable(EmptyModifier.INSTANCE, true, (ClickAction) () -> onSelect.invoke(item)),
                                styles.body, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
    }

    public static void optionSection(OptionGroup group, ClickAction onAction, Modifier modifier, Composer2 composer,
            int changed) {
    }
}
