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
 * ScreenContentLambda kind 0, moved out unchanged (its lines are identical) so that
 * ScreenContentLambda's constructed kinds compile without this one's classes. Nothing constructs
 * it yet; the captured values keep their ScreenContentLambda slots.
 */
public final class ToolRowContent implements ComposeFunction {
    public final Object dimens;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public ToolRowContent(Object dimens, Object stateA, Object stateB, Object stateC) {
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
            // Kind 0 renders a tool row. A padded full-width row holds a coloured icon box, a
            // spacer, a text column with the title and an optional description, and a trailing
            // chevron. The values used are a ChartStyle, IconSpec, ToolEntry and an optional
            // description resource.
            default:
                {
                    ChartStyle chartStyle = (ChartStyle) dimensValue;
                    IconSpec toolIcon0 = (IconSpec) valueA;
                    ToolEntry tool0 = (ToolEntry) valueB;
                    Integer descriptionRes = (Integer) valueC;
                    Composer2 composer0 = (Composer2) a1;
                    int flags = (Integer) a2;
                    if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier fullWidth = ModifierSize.fullWidth;
                        float horizontalPadding = chartStyle.horizontalPadding;
                        float iconSize = chartStyle.iconSize;
                        // Only horizontal padding is applied, taken from
                        // chartStyle.horizontalPadding. The row's children are centred using
                        // UpdateDemoHelper.centerBias with the start arrangement.
                        Modifier modifier0 = PaddingModifiers.padding(fullWidth, horizontalPadding, 0.0F, 2);
                        LayoutPolicy boxMeasure0 = BoxLayouts.rememberBoxMeasure(start, UpdateDemoHelper.centerBias, composer0, 48);
                        int hash = Long.hashCode(composer0.compoundKeyHash);
                        ContextHolder context0 = composer0.currentContext();
                        Modifier modifier1 = ModifierSupport.materialize(composer0, modifier0);
                        ComposeCore.Companion.getClass();
                        composer0.startNode();
                        if (composer0.inserting) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        CompositionKey policyKey = UpdateDemoHelper.SCALE_PROVIDER_18;
                        StatisticsUtilKt.updateNode(policyKey, composer0, boxMeasure0);
                        CompositionKey contextKey = UpdateDemoHelper.SCALE_PROVIDER_17;
                        StatisticsUtilKt.updateNode(contextKey, composer0, context0);
                        Integer boxedHash = hash;
                        CompositionKey hashKey = UpdateDemoHelper.SCALE_PROVIDER_19;
                        StatisticsUtilKt.updateNode(hashKey, composer0, boxedHash);
                        StatisticsUtilKt.applyKeyHash(composer0);
                        CompositionKey modifierKey = UpdateDemoHelper.SCALE_PROVIDER_16;
                        StatisticsUtilKt.updateNode(modifierKey, composer0, modifier1);
                        // The icon box is sized to iconBoxSize, clipped to the mediumShape from
                        // the SpacingTokens consumed through shapesKey, and filled with the icon's
                        // backgroundColor. The glyph inside is drawn at iconSize using the icon's
                        // tint.
                        Modifier modifier2 = ComposeHelpers.background(ClipUtils.clip(ModifierSize.size(modifier, chartStyle.iconBoxSize), ((SpacingTokens) composer0.consume(ShapeKeys.shapesKey)).mediumShape), toolIcon0.backgroundColor, IconShapes.rectangleShape);
                        LayoutPolicy rowPolicy0 = ContentPolicies.rememberPolicy(UpdateDemoHelper.center, false);
                        int hash1 = Long.hashCode(composer0.compoundKeyHash);
                        ContextHolder context1 = composer0.currentContext();
                        Modifier modifier3 = ModifierSupport.materialize(composer0, modifier2);
                        composer0.startNode();
                        if (composer0.inserting) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer0, rowPolicy0);
                        StatisticsUtilKt.updateNode(contextKey, composer0, context1);
                        // Nested nodes push their hash through setKeyHash with the same hashKey.
                        // The policy, context and modifier updates around it keep the order used
                        // for the outer node.
                        StringHelper.setKeyHash(hash1, composer0, hashKey, composer0);
                        StatisticsUtilKt.updateNode(modifierKey, composer0, modifier3);
                        IconVector icon = toolIcon0.icon;
                        long tint = toolIcon0.tint;
                        IconView.draw(icon, null, ModifierSize.requiredSize(modifier, iconSize), tint, composer0, 48, 0);
                        // Closing the icon box node here makes the spacer and the text column
                        // siblings of the box inside the outer row, not children of the box.
                        composer0.endGroup(true);
                        SpacerHelper.space(composer0, ModifierSize.width(chartStyle.itemSpacing));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        LayoutPolicy columnPolicy = MeasurePolicies.rememberMeasurePolicy(top, UpdateDemoHelper.topBias, composer0, 0);
                        int hash2 = Long.hashCode(composer0.compoundKeyHash);
                        ContextHolder context2 = composer0.currentContext();
                        Modifier modifier4 = ModifierSupport.materialize(composer0, weight);
                        composer0.startNode();
                        if (composer0.inserting) {
                            composer0.createNode(nodeFactory);
                        } else {
                            composer0.useNode();
                        }
                        StatisticsUtilKt.updateNode(policyKey, composer0, columnPolicy);
                        StatisticsUtilKt.updateNode(contextKey, composer0, context2);
                        StringHelper.setKeyHash(hash2, composer0, hashKey, composer0);
                        StatisticsUtilKt.updateNode(modifierKey, composer0, modifier4);
                        String title = UiPolicies.string(tool0.titleRes, composer0);
                        LocalKey paletteKey = PaletteHolder.paletteKey;
                        TextStyle titleStyle = ((Palette) composer0.consume(paletteKey)).itemTitle;
                        DialogFactory.createText(title, null, 0L, 0L, FontWeights.TITLE_WEIGHT, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer0, 1572864, 24960, 110526);
                        // The description appears only when descriptionRes is non-null. A
                        // smallSpacing spacer and a muted note follow the title. Otherwise an
                        // empty group with a different key is emitted.
                        if (descriptionRes != null) {
                            composer0.startReplaceGroup(339620699);
                            SpacerHelper.space(composer0, ModifierSize.height(modifier, chartStyle.smallSpacing));
                            String description = UiPolicies.string(descriptionRes, composer0);
                            TextStyle descriptionStyle = ((Palette) composer0.consume(paletteKey)).note;
                            DialogFactory.createText(description, null, ((Dimens) composer0.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle, composer0, 0,
                                    24960, 110586);
                            composer0.endGroup(false);
                        } else {
                            composer0.startReplaceGroup(340070447);
                            composer0.endGroup(false);
                        }
                        composer0.endGroup(true);
                        IconVector chevron = IntArrayFactory.chevronIcon();
                        // The chevron is tinted with the muted colour at 0.72 alpha and drawn at
                        // the same iconSize as the tool icon.
                        long chevronTint = ColorValue.withAlpha(0.72F, ((Dimens) composer0.consume(LocalKeys.dimensKey)).mutedColor);
                        IconView.draw(chevron, null, ModifierSize.requiredSize(modifier, iconSize), chevronTint, composer0, 48, 0);
                        // Closes the outer row node started at the top of this branch, after the
                        // chevron has been drawn as its last child.
                        composer0.endGroup(true);
                    } else {
                        composer0.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
