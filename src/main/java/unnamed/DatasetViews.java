/*
 * Draws the two dataset panels. schemaPanel emits nothing. stalePanel reads the typography once
 * from the composer, then lays out a column holding a subtitle warning, the dataset's name and two
 * buttons whose labels come from label. The warning's text and both labels are string resources,
 * resolved with the composer that runs each lambda.
 */
package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/**
 * Dataset panels that ResultPanelLambda kinds 16 and 18 show: the schema panel (whose SchemaState
 * carries nothing) and the stale-dataset warning.
 */
public final class DatasetViews {
    private DatasetViews() {
    }

    /**
     * The body is empty, so no state, config or action is read and no UI is emitted.
     */
    public static void schemaPanel(SchemaState state, SchemaConfig config, ClickAction onAction, Composer2 composer,
            int changed) {
    }

    /** The stale warning over the dataset's name: "Open" runs onPrimary, "Cancel" onSecondary. */
    public static void stalePanel(DataTable table, ClickAction onPrimary, ClickAction onSecondary, Composer2 composer,
            int changed) {
        // Read before the column lambda, so every inner text and label shares one TextStyles.
        TextStyles styles = (TextStyles) composer.consume(TypographyLocals.current);
        UiComponents.column(composer, EmptyModifier.INSTANCE, LayoutSpec.START, null, (ComposeFunction) (c, ch) -> {
            ComposerState cs = (ComposerState) c;
            UiComponents.text(cs, Strings.get(R.string.dataux039_stale_warning, c), EmptyModifier.INSTANCE,
                    styles.subtitle, 0, 0);
            UiComponents.text(cs, table.name, EmptyModifier.INSTANCE, styles.body, 0, 0);
            UiComponents.button(cs, onPrimary, EmptyModifier.INSTANCE, true, 0, label(R.string.action_open, styles));
            UiComponents.button(cs, onSecondary, EmptyModifier.INSTANCE, true, 2, label(R.string.project_panel_cancel, styles));
            return Unit.INSTANCE;
        });
    }

    /**
     * Builds a button content lambda that resolves res when the lambda runs, not when it is built.
     */
    private static ComposeFunction label(int res, TextStyles styles) {
        return (c, ch) -> {
            UiComponents.text((ComposerState) c, Strings.get(res, c), EmptyModifier.INSTANCE, styles.body, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
