package unnamed;

import java.util.List;

/**
 * The measurement-level picker with icons: one row per ChoiceItem, its icon then its radio option,
 * the item whose scale is selected marked; choosing one hands its scale to onSelect.
 */
public final class IconLevelPicker {
    private IconLevelPicker() {
    }

    public static void render(List choices, MeasurementScale selected, Callback4 onSelect, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1601);
        for (Object o : choices) {
            ChoiceItem item = (ChoiceItem) o;
            c.startMovableGroup(-1602, item.scale);
            ClickAction onClick = () -> onSelect.invoke(item.scale);
            UiComponents.row(c, EmptyModifier.INSTANCE, new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)),
                    Alignment.CenterVertically, (kotlin.jvm.functions.Function2) (rc, rchanged) -> {
                        UiComponents.icon((ComposerState) rc, item.icon instanceof t81 ? ((t81) item.icon).name : null,
                                EmptyModifier.INSTANCE, UiComponents.PRIMARY);
                        OptionRows.option(item.labelRes, item.scale == selected, onClick, (Composer2) rc, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }
}
