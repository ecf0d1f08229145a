/*
 * Draws the mapping section as a column spaced by the dimens' item spacing: a title, then three
 * labelled text fields bound to the three Settings states. Each field shows its state's current
 * value and writes every edit straight back, so the states are the only store of the text and
 * their holder sees each change. The items and reverse fields are single-line; the mapping field
 * allows several lines, one per construct.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The questionnaire workspace's mapping section: the three text inputs a scale plan is read
 * from (the item names, one "Construct: item, item" line per construct, the reverse-scored items).
 */
public final class SettingsSection implements ComposeFunction {
    public final Dimens dimens;
    public final Settings itemsText;
    public final Settings mappingText;
    public final Settings reverseText;

    public SettingsSection(Dimens dimens, Settings itemsText, Settings mappingText, Settings reverseText) {
        this.dimens = dimens;
        this.itemsText = itemsText;
        this.mappingText = mappingText;
        this.reverseText = reverseText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiComponents.column(c, EmptyModifier.INSTANCE, new SpacedArrangement(dimens.itemSpacing, new AlignmentLambda((byte) 0)), null,
                (Function2) (cc, ch) -> {
                    ComposerState k = (ComposerState) cc;
                    UiComponents.text(k, UiPolicies.string(R.string.stat17a_mapping_title, k), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                    // The call order sets the on-screen order: items, then mapping, then reverse.
                    field(k, itemsText, R.string.stat17a_items_label, true);
                    field(k, mappingText, R.string.stat17a_mapping_label, false);
                    field(k, reverseText, R.string.stat17a_reverse_label, true);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * Shared by all three inputs; only the state, label resource and line mode differ.
     */
    private static void field(ComposerState c, Settings state, int labelRes, boolean singleLine) {
        // Each keystroke replaces the whole stored string, and the field shows the new value on
        // the next composition.
        UiComponents.textField(c, state.getValue(), (Callback4) text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        }, ModifierSize.fillWidth(EmptyModifier.INSTANCE, 1.0f), true,
                UiPolicies.string(labelRes, c), null, null, null, singleLine);
    }
}
