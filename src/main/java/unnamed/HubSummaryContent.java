/*
 * Draws one method row of the canonical hub when the composer invokes it with itself and its
 * change flags. The row is a padded, vertically centred node spaced by the style's rowSpacing.
 * Inside it sit a weighted column with the item's title and muted subtitle, then a chevron icon in
 * the primary colour. Each node is made the same way: start the node, create or reuse it, then
 * record its measure policy, holder, hash and modifier.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

/**
 * The canonical hub's method row (moved from ResultContentRenderer tag 7, whose case calls it):
 * state is the ChartStyle and data the CanonicalTestItem.
 */
public final class HubSummaryContent implements ComposeFunction {
    /**
     * Typed Object and cast on every draw; a value of another type fails with ClassCastException
     * at the casts.
     */
    public final Object state;
    public final Object data;

    public HubSummaryContent(Object state, Object data) {
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return drawHubSummary(first, second);
    }

    /**
     * Draws a hub summary row: a weighted column with title and subtitle, then an icon in
     * primaryColor described by the open-method string.
     */
    private final Object drawHubSummary(Object first, Object second) {
        ChartStyle style = (ChartStyle) this.state;
        CanonicalTestItem summary = (CanonicalTestItem) this.data;
        Composer2 composer = (Composer2) first;
        int changed = (Integer) second;
        // Runs the body unless shouldExecute says it may skip; its second argument is false only
        // when the two low bits of changed equal 2, so changed 2 gives false and 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = PaddingModifiers.padding(ContentPadding.empty, style.cardPadding);
            AlignmentKey centerBias = UpdateDemoHelper.centerBias;
            float rowSpacing = style.rowSpacing;
            LayoutPolicy rowPolicy = BoxLayouts.boxPolicy(new SpacedArrangement(rowSpacing, new AlignmentLambda((byte) 0)), centerBias,
                    composer, 48);
            // Taken before startNode and stored under hashKey once the node exists.
            int hashCode = Long.hashCode(composer.compositionId);
            ContextHolder holder = composer.currentHolder();
            Modifier materialized = ComposedModifiers.rememberRemovedSemantics(composer, padded);
            ComposeCore.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ApplierKeys.applierKey;
            // When the composer is inserting, a new node is made through the applier key;
            // otherwise the node already at this slot is reused.
            if (inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdateKey measureKey = UpdateDemoHelper.measureKey;
            // The node's values are written in this order: measure policy, holder, hash, then the
            // modifier after previewStatisticsContent.
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, rowPolicy);
            UpdateKey densityKey = UpdateDemoHelper.densityKey;
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, holder);
            Integer hash = hashCode;
            UpdateKey hashKey = UpdateDemoHelper.hashKey;
            StatisticsUtilKt.updateRememberedValue(hashKey, composer, hash);
            StatisticsUtilKt.previewStatisticsContent(composer);
            UpdateKey modifierKey = UpdateDemoHelper.modifierKey;
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, materialized);
            // Weight 1 with fill makes the text column take whatever width the icon leaves in the
            // row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy columnPolicy = MeasurePolicies.column(Arrangements.zeroPadding, UpdateDemoHelper.topBias, composer, 0);
            int columnHash = Long.hashCode(composer.compositionId);
            ContextHolder columnHolder = composer.currentHolder();
            Modifier columnMaterialized = ComposedModifiers.rememberRemovedSemantics(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.applyNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(measureKey, composer, columnPolicy);
            StatisticsUtilKt.updateRememberedValue(densityKey, composer, columnHolder);
            StringHelper.updateCompositionHash(columnHash, composer, hashKey, composer);
            StatisticsUtilKt.updateRememberedValue(modifierKey, composer, columnMaterialized);
            String title = summary.title;
            LocalKey paletteKey = PaletteHolder.palette;
            TextStyle titleStyle = ((Palette) composer.consume(paletteKey)).titleSmall;
            DialogFactory.showText(title, null, 0L, 0L, FontWeights.titleWeight, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    1572864, 24960, 110526);
            String subtitle = summary.subtitle;
            TextStyle subtitleStyle = ((Palette) composer.consume(paletteKey)).bodySmall;
            LocalKey colorsKey = LocalKeys.dimens;
            // The subtitle is tinted with the mutedColor of the Dimens local.
            DialogFactory.showText(subtitle, null, ((Dimens) composer.consume(colorsKey)).mutedColor, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            // Closes the text column, so the icon that follows sits beside it in the row. The next
            // endReplaceGroup(true) closes the row.
            composer.endReplaceGroup(true);
            // The chevron's description comes from the canonical_hub_open_method string resource,
            // so it follows the device locale.
            IconView.render(IntArrayFactory.chevronIcon(), UiPolicies.string(R.string.canonical_hub_open_method, composer), null,
                    ((Dimens) composer.consume(colorsKey)).primaryColor, composer, 0, 4);
            composer.endReplaceGroup(true);
        } else {
            // Skipping leaves the nodes from the last composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
