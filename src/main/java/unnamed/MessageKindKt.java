package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's small selection and action composables of the result, practice and test-setup screens
 * (ResultsScreenContent): a radio option row, a status badge, an outlined (or tonal) action button,
 * a filter chip and a list of radio options.
 */
public final class MessageKindKt {
    private MessageKindKt() {
    }

    private static TextStyle labelStyle(Composer2 composer) {
        return ((TypeScale) composer.readLocal(PaletteHolder.localTypography)).labelMedium;
    }

    private static Function2 label(int textRes, Composer2 composer) {
        String text = UiPolicies.string(textRes, composer);
        return (rc, changed) -> {
            UiComponents.text((ComposerState) rc, text, EmptyModifier.INSTANCE, labelStyle((Composer2) rc), 1, 2);
            return Unit.INSTANCE;
        };
    }

    /**
     * A row with a radio button and its label; clicking anywhere on the row runs onClick. Bit 3 of
     * mask leaves the modifier at its default, bit 4 enables the row.
     */
    public static void radioOption(boolean selected, ClickAction onClick, Object label, Modifier modifier, boolean enabled,
            Composer2 composer, int changed, int mask) {
        boolean active = (mask & 16) != 0 || enabled;
        Modifier base = (mask & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReplaceGroup(-1701);
        UiComponents.row(composer, UiElement.clickable(base, active, onClick), new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)),
                Alignment.CenterVertically, (Function2) (rc, rchanged) -> {
                    UiComponents.toggle((ComposerState) rc, selected, null, EmptyModifier.INSTANCE, active, 1);
                    UiComponents.content(label, null, (ComposerState) rc);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }

    /** A small rounded badge with a status label. */
    public static void statusBadge(int labelRes, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1702);
        UiComponents.surface(composer, UiElement.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 0.0F), StrokeShape.rounded(8.0F),
                UiComponents.PRIMARY_CONTAINER, null, null, true, (Function2) (rc, rchanged) -> {
                    String text = UiPolicies.string(labelRes, (Composer2) rc);
                    UiComponents.text((ComposerState) rc, text, UiElement.padding(EmptyModifier.INSTANCE, 8.0F, 2.0F, 8.0F, 2.0F),
                            ((TypeScale) ((Composer2) rc).readLocal(PaletteHolder.localTypography)).labelSmall, 1, 2);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup(false);
    }

    /**
     * An outlined button with a text label, or a filled tonal one when colors are given
     * (ScrollModifiers.tonalColors()). Bit 3 of mask leaves colors at their default (outlined).
     */
    public static void outlinedAction(int textRes, ClickAction onClick, Modifier modifier, Object colors, Composer2 composer,
            int changed, int mask) {
        boolean tonal = (mask & 8) == 0 && colors != null;
        composer.startReplaceGroup(-1703);
        UiComponents.button(composer, onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, true, tonal ? 0 : 1,
                label(textRes, composer));
        composer.endReplaceGroup(false);
    }

    /** A filter chip with a text label, marked when selected. */
    public static void filterChip(int labelRes, boolean selected, ClickAction onClick, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1704);
        UiComponents.chipCall(new Object[] {selected, onClick, label(labelRes, composer), EmptyModifier.INSTANCE, true, composer, 0, 0});
        composer.endReplaceGroup(false);
    }

    /** One radio option per LabeledOption (value a, label b); the one whose value is selectedId is marked, a click hands its value to onSelect. */
    public static void optionList(List options, String selectedId, Callback4 onSelect, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1705);
        for (Object o : options) {
            LabeledOption option = (LabeledOption) o;
            composer.startMovableGroup(-1706, option.a);
            ClickAction onClick = () -> onSelect.invoke(option.a);
            Function2 text = (rc, rchanged) -> {
                UiComponents.text((ComposerState) rc, option.b, EmptyModifier.INSTANCE, labelStyle((Composer2) rc), 0, 0);
                return Unit.INSTANCE;
            };
            radioOption(option.a.equals(selectedId), onClick, text, null, true, composer, 0, 24);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup(false);
    }
}
