/*
 * Composes the section as one spaced column: a title, then either the item count with the joined
 * item names or the no-dataset status text, then a full-width button that runs onPick. Only the
 * middle text depends on hasDataset; the title and button are drawn either way.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The questionnaire workspace's dataset section: with a linked dataset, its item names (the
 * columns a construct mapping may use); without one, a note and the button that picks one.
 */
public final class ChartConfigSection implements ComposeFunction {
    public final Dimens dimens;
    public final ChartConfig config;
    public final boolean hasDataset;
    public final ClickAction onPick;
    public final List entries;

    public ChartConfigSection(Dimens dimens, ChartConfig config, boolean hasDataset, ClickAction onPick, List entries) {
        this.dimens = dimens;
        this.config = config;
        this.hasDataset = hasDataset;
        this.onPick = onPick;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // Children are spaced by the theme's itemSpacing.
        UiComponents.column(c, EmptyModifier.INSTANCE, new SpacedArrangement(dimens.itemSpacing, new AlignmentLambda((byte) 0)), null,
                (Function2) (cc, ch) -> {
                    ComposerState k = (ComposerState) cc;
                    UiComponents.text(k, UiPolicies.string(R.string.stat17a_dataset_title, k), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                    // The group key follows hasDataset (1 or 0), so Compose treats the two
                    // branches as different content and does not reuse one branch's slots for the
                    // other when the flag flips.
                    k.startReplaceGroup(hasDataset ? 1 : 0);
                    if (hasDataset) {
                        // The joined names and the entry count fill the two format arguments of
                        // the items string, count first.
                        String items = CollectionsText.join(entries, ", ", null, null, null, 62);
                        UiComponents.text(k, UiPolicies.string(R.string.stat17a_dataset_items, new Object[]{entries.size(), items}, k),
                                EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                    } else {
                        UiComponents.text(k, UiPolicies.string(R.string.stat17a_status_dataset, k), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                    }
                    k.endReplaceGroup();
                    // The pick button sits after the replace group, so it is drawn at full width
                    // whether or not a dataset is linked.
                    UiComponents.button(k, onPick, ModifierSize.fillWidth(EmptyModifier.INSTANCE, 1.0f), true, 1,
                            new ButtonContent(null, null, R.string.stat17a_pick_dataset, (byte) 1));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
