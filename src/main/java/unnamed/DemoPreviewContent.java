package unnamed;

import kotlin.Unit;

import android.app.Activity;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * ScreenContentLambda kind 11, moved out unchanged (its lines are identical) so that
 * ScreenContentLambda's constructed kinds compile without this one's classes. Nothing constructs
 * it yet; the captured values keep their ScreenContentLambda slots.
 */
public final class DemoPreviewContent implements ComposeFunction {
    public final Object dimens;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public DemoPreviewContent(Object dimens, Object stateA, Object stateB, Object stateC) {
        this.dimens = dimens;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Shared constants are read once before the switch so every branch uses the same
        // instances. modifier is ContentPadding.INSTANCE, used as the base modifier, and empty is
        // the marker that rememberedValue returns when nothing has been stored yet.
        VerticalArrangement top = Arrangements.TOP;
        VerticalArrangement start = Arrangements.START;
        Object empty = Markers.EMPTY;
        ComposeKey nodeFactory = ApplierKeys.nodeFactory;
        ContentPadding modifier = ContentPadding.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object valueC = this.stateC;
        Object valueB = this.stateB;
        Object valueA = this.stateA;
        Object dimensValue = dimens;
        switch (0) {
            // Kind 11 renders a horizontally scrollable preview of a demo scenario. Header cells
            // come from preview.columns and one line is shown per row in the captured shownRows
            // list. When fewer rows are shown than exist, a note gives the count of hidden rows.
            default:
                {
                    CompositionKey modifierKey = UpdateDemoHelper.SCALE_PROVIDER_16;
                    CompositionKey hashKey = UpdateDemoHelper.SCALE_PROVIDER_19;
                    CompositionKey contextKey = UpdateDemoHelper.SCALE_PROVIDER_17;
                    CompositionKey policyKey = UpdateDemoHelper.SCALE_PROVIDER_18;
                    ChartStyle chartStyle = (ChartStyle) dimensValue;
                    ScrollHolder scroll = (ScrollHolder) valueA;
                    DemoScenario preview = (DemoScenario) valueB;
                    List shownRows = (List) valueC;
                    Composer2 composer = (Composer2) a1;
                    int flags = (Integer) a2;
                    AlignmentKey startBias = UpdateDemoHelper.startBias;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        float spacing = chartStyle.itemSpacing;
                        SpacedArrangement arrangement = new SpacedArrangement(spacing, new AlignmentLambda((byte) 0));
                        Alignment topBias = UpdateDemoHelper.topBias;
                        LayoutPolicy columnPolicy = MeasurePolicies.rememberMeasurePolicy(arrangement, topBias, composer, 0);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context = composer.currentContext();
                        Modifier materialized = ModifierSupport.materialize(composer, modifier);
                        ComposeCore.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer, columnPolicy);
                        StatisticsUtilKt.updateNode(contextKey, composer, context);
                        StringHelper.setKeyHash(hash, composer, hashKey, composer);
                        StatisticsUtilKt.updateNode(modifierKey, composer, materialized);
                        String title = UiPolicies.string(R.string.stat20r2_data_view_preview, composer);
                        TextStyle titleStyle = ((Palette) composer.consume(PaletteHolder.paletteKey)).title;
                        DialogFactory.createText(title, null, 0L, 0L, FontWeights.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // Horizontal scroll is applied to the inner column, so the header and
                        // every row scroll together while the title above stays fixed.
                        Modifier scrolled = ScrollModifiers.horizontalScroll(modifier, scroll, false);
                        LayoutPolicy innerColumn = MeasurePolicies.rememberMeasurePolicy(top, topBias, composer, 0);
                        int hash1 = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context1 = composer.currentContext();
                        Modifier materialized1 = ModifierSupport.materialize(composer, scrolled);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer, innerColumn);
                        StatisticsUtilKt.updateNode(contextKey, composer, context1);
                        StringHelper.setKeyHash(hash1, composer, hashKey, composer);
                        StatisticsUtilKt.updateNode(modifierKey, composer, materialized1);
                        LayoutPolicy headerRow = BoxLayouts.rememberBoxMeasure(start, startBias, composer, 0);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        ContextHolder context2 = composer.currentContext();
                        Modifier materialized2 = ModifierSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer, headerRow);
                        StatisticsUtilKt.updateNode(contextKey, composer, context2);
                        StringHelper.setKeyHash(hash2, composer, hashKey, composer);
                        StatisticsUtilKt.updateNode(modifierKey, composer, materialized2);
                        composer.startReplaceGroup(717552472);
                        Iterable columns = preview.columns;
                        ArrayList allRows = preview.rows;
                        // Each header cell is 112 wide and follows the order of preview.columns.
                        // The cells below use the same width and order, which keeps them aligned
                        // under their headers.
                        for (SummaryItem column : (Iterable<SummaryItem>) columns) {
                            DialogFactory.createText(column.key, ModifierSize.width(112.0F), 0L, 0L, FontWeights.HEADER_WEIGHT, 0L, null, 0L, 0, false, 0, 0,
                                    ((Palette) composer.consume(PaletteHolder.paletteKey)).label, composer, 1572912, 0, 131004);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // A 4-high spacer separates the header from the first row, and each row is
                        // followed by a 3-high spacer.
                        SpacerHelper.space(composer, ModifierSize.height(modifier, 4.0F));
                        composer.startReplaceGroup(-640162130);
                        for (DemoRow row : (List<DemoRow>) shownRows) {
                            LayoutPolicy rowPolicy = BoxLayouts.rememberBoxMeasure(start, startBias, composer, 0);
                            int hash3 = Long.hashCode(composer.compoundKeyHash);
                            ContextHolder context3 = composer.currentContext();
                            Modifier materialized3 = ModifierSupport.materialize(composer, modifier);
                            ComposeCore.Companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            StatisticsUtilKt.updateNode(policyKey, composer, rowPolicy);
                            StatisticsUtilKt.updateNode(contextKey, composer, context3);
                            StringHelper.setKeyHash(hash3, composer, hashKey, composer);
                            StatisticsUtilKt.updateNode(modifierKey, composer, materialized3);
                            composer.startReplaceGroup(-1587659952);
                            for (SummaryItem column : (List<SummaryItem>) preview.columns) {
                                // Each cell is looked up in row.values by the column name. A
                                // missing value is shown as an empty string, so a row lacking a
                                // column still keeps its cell slot.
                                String cell = (String) row.values.get(column.name);
                                DialogFactory.createText(cell == null ? "" : cell, ModifierSize.width(112.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Palette) composer.consume(PaletteHolder.paletteKey)).body, composer, 48, 0, 131068);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            SpacerHelper.space(composer, ModifierSize.height(modifier, 3.0F));
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The hidden-row note appears only when the scenario has more rows than
                        // were passed in. For example, 50 rows with 20 shown fills the placeholder
                        // with 30.
                        if (allRows.size() > shownRows.size()) {
                            composer.startReplaceGroup(-338570513);
                            String more = UiPolicies.string(R.string.stat20r2_preview_more, new Object[]{allRows.size() - shownRows.size()}, composer);
                            TextStyle moreStyle = ((Palette) composer.consume(PaletteHolder.paletteKey)).body;
                            DialogFactory.createText(more, null, ((Dimens) composer.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-338300038);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
