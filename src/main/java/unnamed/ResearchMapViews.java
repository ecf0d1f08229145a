package unnamed;

import java.util.Locale;

import kotlin.Unit;

/** Research map pieces: a step's card and the SPSS menu entry a primary analysis step opens. */
public final class ResearchMapViews {
    private ResearchMapViews() {
    }

    /** A step as an outlined card that expands or collapses on a click (ResearchStepContent variant 0 inside). */
    public static void stepCard(int number, ResearchStep step, boolean active, MenuPath path, ClickAction onClick,
            Composer2 composer, int changed) {
        Modifier card = UiElement.border(ModifierSize.fillWidth(EmptyModifier.INSTANCE, 1.0F), 1f, UiComponents.OUTLINE,
                StrokeShape.rounded(12f));
        card = UiElement.clickable(card, true, onClick);
        UiComponents.column(composer, card, null, null, new ResearchStepContent(TypeStyles.DEFAULT, active, step, path, number));
    }

    /** The SPSS menu entry as words, for example ONE_WAY_ANOVA as "One way anova". */
    public static void spssPath(MenuPath path, Composer2 composer, int changed) {
        String words = path.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        String text = Character.toUpperCase(words.charAt(0)) + words.substring(1);
        UiComponents.text(composer, text, EmptyModifier.INSTANCE, null, 1, 1);
    }
}
