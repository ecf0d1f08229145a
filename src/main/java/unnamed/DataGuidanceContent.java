/*
 * Draws the data guidance screen as a composable body: a header with a tinted science icon, title
 * and subtitle, then a chart block fed by the recommendations, then a goal prompt with one
 * selectable button per guidance goal. Below these it can ask about the study design or a shared
 * construct. It then shows either an empty-state message or up to five recommendations grouped
 * under priority headers, and ends with a disclaimer. Layout nodes are closed in reverse order of
 * opening. Each conditional branch opens a keyed group, empty or not, so the slot structure stays
 * stable when the selected goal or the list changes.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DataGuidanceContent implements ComposeFunction {
    /**
     * Supplies chartWidth, which sets the spacing of every spaced arrangement below, and is also
     * handed to the chart content lambda.
     */
    public final ChartStyle layout;
    public final long tint;
    public final Recommendations analysis;
    /**
     * Only its name() is used, as the key of the preselected design option; a new selection goes
     * through designState instead.
     */
    public final DesignType designType;
    /**
     * Wrapped in the design option handler; a new handler is remembered whenever a different state
     * object is passed.
     */
    public final MutableState designState;
    /**
     * Holds the selected construct answer as a String, which the reliability question reads as its
     * current key.
     */
    public final MutableState constructState;
    /**
     * Only a value equal to FALSE, together with the reliability goal, switches the empty-state
     * text to the no-reliability message.
     */
    public final Boolean reliabilityFlag;
    /**
     * Tints the header icon and colors the primary tier header.
     */
    public final long tierColor;
    /**
     * Holds the selected guidance goal, which sets the button selection, the conditional questions
     * and the empty-state text.
     */
    public final MutableState studyModeState;
    public final DataTable itemStyle;
    /**
     * leftState and rightState each back one remembered click action per recommendation row.
     */
    public final MutableState leftState;
    public final MutableState rightState;
    /**
     * Only tested for null, to enable or disable the row action; the callback itself is not passed
     * on.
     */
    public final Callback4 onItemClick;

    public DataGuidanceContent(ChartStyle layout, long tint, Recommendations analysis, DesignType designType, MutableState designState, MutableState constructState, Boolean reliabilityFlag, long tierColor, MutableState studyModeState, DataTable itemStyle, MutableState leftState, MutableState rightState, Callback4 onItemClick) {
        this.layout = layout;
        this.tint = tint;
        this.analysis = analysis;
        this.designType = designType;
        this.designState = designState;
        this.constructState = constructState;
        this.reliabilityFlag = reliabilityFlag;
        this.tierColor = tierColor;
        this.studyModeState = studyModeState;
        this.itemStyle = itemStyle;
        this.leftState = leftState;
        this.rightState = rightState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2)obj;
        int intValue = ((Integer)obj2).intValue();
        // The low bit and a check of the low two bits against 2 decide whether this body runs;
        // when shouldExecute returns false, the whole group is skipped and its previous output
        // kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ChartStyle layout = this.layout;
            float chartWidth = layout.chartWidth;
            // Children of the outer column are spaced by chartWidth from the layout.
            SpacedArrangement paddingValues = new SpacedArrangement(chartWidth, new AlignmentLambda((byte) 0));
            Alignment alignment = UpdateDemoHelper.topBias;
            LayoutPolicy measurePolicy = MeasurePolicies.createPolicy(paddingValues, alignment, composer, 0);
            // Before each node starts, the code reads the key hash, the composition locals and the
            // materialized modifier, then writes them into the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder = composer.getCurrentCompositionLocalMap();
            ContentPadding contentPadding = ContentPadding.INSTANCE;
            Modifier modifier = AnalysisHelper.composeModifier(composer, contentPadding);
            ComposeCore.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeKey composeKey = ApplierKeys.nodeKey;
            // A new node is created only on first insertion; on recomposition the existing node at
            // this position is reused.
            if (inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            // The same policy, locals, hash and modifier keys are reused for every nested node
            // below, written in that order.
            CompositionKey compositionKey = UpdateDemoHelper.measurePolicyKey;
            StatisticsUtilKt.setValue(compositionKey, composer, measurePolicy);
            CompositionKey compositionKey2 = UpdateDemoHelper.densityKey;
            StatisticsUtilKt.setValue(compositionKey2, composer, contextHolder);
            CompositionKey compositionKey3 = UpdateDemoHelper.hashKey;
            Integer integer = hashCode;
            StatisticsUtilKt.setValue(compositionKey3, composer, integer);
            StatisticsUtilKt.previewStatisticsContent(composer);
            CompositionKey updateDemoHelper = UpdateDemoHelper.modifierKey;
            StatisticsUtilKt.setValue(updateDemoHelper, composer, modifier);
            // Weight 1 gives the header box the weighted share of the outer column.
            Modifier weight$default = ModifierSize.weight(contentPadding, 1.0F);
            AlignmentKey alignmentKey = UpdateDemoHelper.centerBias;
            // Centered box that holds the header icon and the title column.
            LayoutPolicy boxMeasure = BoxLayouts.createBox(new SpacedArrangement(chartWidth, new AlignmentLambda((byte) 0)), alignmentKey, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = AnalysisHelper.composeModifier(composer, weight$default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.setValue(compositionKey, composer, boxMeasure);
            StatisticsUtilKt.setValue(compositionKey2, composer, contextHolder2);
            CanvasRestore.setCompositeKeyHash(hashCode2, composer, compositionKey3, composer);
            StatisticsUtilKt.setValue(updateDemoHelper, composer, modifier2);
            VectorIcon scienceIcon = ReportScreens.getScienceIcon();
            long j = this.tierColor;
            IconButton.show(scienceIcon, null, null, j, composer, 3120, 4);
            WeightModifier contentScale = new WeightModifier(1.0F, true);
            LayoutPolicy measurePolicy2 = MeasurePolicies.createPolicy(Arrangements.start, alignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = AnalysisHelper.composeModifier(composer, contentScale);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.setValue(compositionKey, composer, measurePolicy2);
            StatisticsUtilKt.setValue(compositionKey2, composer, contextHolder3);
            CanvasRestore.setCompositeKeyHash(hashCode3, composer, compositionKey3, composer);
            StatisticsUtilKt.setValue(updateDemoHelper, composer, modifier3);
            // Title in the palette headline style with primary text weight, followed by the
            // subtitle in the subtitle style.
            String compressByThreshold3 = UiPolicies.string(R.string.dataux03_title, composer);
            ComposeResource composeResource = PaletteHolder.instance;
            TextStyle textStyle = ((Palette) composer.consume(composeResource)).headlineStyle;
            DialogFactory.show(compressByThreshold3, null, 0L, 0L, FontWeight.primaryText, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
            String compressByThreshold4 = UiPolicies.string(R.string.dataux03_subtitle, composer);
            TextStyle textStyle2 = ((Palette) composer.consume(composeResource)).subtitleStyle;
            DialogFactory.show(compressByThreshold4, null, ((Dimens) composer.consume(LocalKeys.dimens)).textSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            // Closes the title column and then the header box, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            StrokeShape dimension = ((SpacingTokens) composer.consume(SpacingKey.tokens)).spacing;
            Recommendations recommendations;
            // The chart content lambda is remembered under a fixed key and captures the
            // recommendations and the layout; recommendations is also kept in a local for the
            // sections further down.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1658574384, new ComposeBlockLambda(recommendations = this.analysis, layout, (byte) 12), composer);
            // Chart block shaped by the theme spacing tokens and tinted with tint.
            ChartWidget.render(null, dimension, this.tint, 0L, 0.0F, 0.0F, null, composableLambda, composer, 12583296, 121);
            String compressByThreshold5 = UiPolicies.string(R.string.dataux03_goal_prompt, composer);
            DialogFactory.show(compressByThreshold5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(composeResource)).goalPromptStyle, composer, 0, 0, 131070);
            // The goal buttons sit in a box whose modifier is built from a remembered layout
            // state.
            Modifier applyScrollDirection = ComposeHelpers.applyScrollDirection(contentPadding, ComposeHelpers.rememberDefaultLayout(composer), false);
            LayoutPolicy boxMeasure2 = BoxLayouts.createBox(new SpacedArrangement(chartWidth, new AlignmentLambda((byte) 0)), UpdateDemoHelper.startBias, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            ContextHolder contextHolder4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = AnalysisHelper.composeModifier(composer, applyScrollDirection);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.setValue(compositionKey, composer, boxMeasure2);
            StatisticsUtilKt.setValue(compositionKey2, composer, contextHolder4);
            CanvasRestore.setCompositeKeyHash(hashCode4, composer, compositionKey3, composer);
            StatisticsUtilKt.setValue(updateDemoHelper, composer, modifier4);
            composer.startGroup(-1708468525);
            // One button per GuidanceGoal entry, in declaration order; a button is marked selected
            // when its goal equals the current goal.
            Iterator it = GuidanceGoal.getEntries().iterator();
            FlagState flagState = this.studyModeState;
            Object emptyValue = Markers.emptyMarker;
            while (it.hasNext()) {
                GuidanceGoal analysisGoal = (GuidanceGoal)it.next();
                boolean selected = (GuidanceGoal)flagState.getValue() == analysisGoal;
                // The click action is rebuilt only when the goal state or this goal's ordinal
                // changed, or on first composition while the slot still holds the empty marker.
                // Remembered slots are consumed in loop order, so the entries must keep their
                // order between compositions.
                boolean changed = composer.changed(flagState) | composer.changed(analysisGoal.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new CategoryArgs(analysisGoal, flagState, (byte) 27);
                    composer.updateValue(rememberedValue);
                }
                ScreenContent.showActionButton(selected, (ClickAction)rememberedValue, ComposableLambdaKt.rememberComposableLambda(-335856273, new DelayedCallback(analysisGoal, (byte) 20), composer), null, false, composer, 384, 24);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Design question: shown for the difference goal, or in auto mode when a recommendation needs design confirmation.
            block47: {
                block46: {
                    // The DIFFERENCE goal jumps straight to the design question.
                    if ((GuidanceGoal)flagState.getValue() == GuidanceGoal.DIFFERENCE) break block46;
                    // In AUTO mode the question appears as soon as any recommendation carries
                    // DESIGN_CONFIRMATION_REQUIRED in its notes; an empty list, or no such note,
                    // leaves it hidden. Example: binders with notes [] and
                    // [DESIGN_CONFIRMATION_REQUIRED] show it when the second binder is reached.
                    if ((GuidanceGoal)flagState.getValue() == GuidanceGoal.AUTO) {
                        List list = recommendations.binders;
                        if (!list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                if (((ChartBinder)it2.next()).notes.contains(Assumption.DESIGN_CONFIRMATION_REQUIRED)) {
                                    break block46;
                                }
                            }
                        }
                    }
                    // This empty placeholder group keeps the group structure when the question is
                    // hidden.
                    composer.startGroup(1632852407);
                    composer.endGroup(false);
                    break block47;
                }
                composer.startGroup(1631675182);
                String compressByThreshold6 = UiPolicies.string(R.string.dataux036_title, composer);
                String compressByThreshold7 = UiPolicies.string(R.string.dataux036_difference_question, composer);
                // Option keys are matched against the current design type name to mark the
                // selected answer.
                List listOf = Lists.listOf(new LabeledOption[]{new LabeledOption("UNCONFIRMED", UiPolicies.string(R.string.dataux036_design_unknown, composer)), new LabeledOption("INDEPENDENT_GROUPS", UiPolicies.string(R.string.dataux036_design_independent, composer)), new LabeledOption("PAIRED_REPEATED", UiPolicies.string(R.string.dataux036_design_paired, composer))});
                String name = this.designType.name();
                MutableState mutableState = this.designState;
                boolean changed2 = composer.changed(mutableState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyValue) {
                    // The selection handler is rebuilt only if designState is a different object,
                    // or on first composition.
                    rememberedValue2 = new StateHandler(mutableState, (byte) 10);
                    composer.updateValue(rememberedValue2);
                }
                // Banner arguments in order: title, question, options, selected key, handler and a
                // footnote about the design.
                AnalysisScreens.MessageBanner(compressByThreshold6, compressByThreshold7, listOf, name, (Callback4)rememberedValue2, UiPolicies.string(R.string.dataux036_design_note, composer), composer, 0);
                composer.endGroup(false);
            }
            GuidanceGoal analysisGoal2 = (GuidanceGoal)flagState.getValue();
            GuidanceGoal analysisGoal3 = GuidanceGoal.RELIABILITY;
            // The construct question appears only for the RELIABILITY goal, with the selected key
            // read from constructState.
            if (analysisGoal2 == analysisGoal3) {
                composer.startGroup(1632947577);
                String compressByThreshold8 = UiPolicies.string(R.string.dataux036_title, composer);
                String compressByThreshold9 = UiPolicies.string(R.string.dataux036_reliability_question, composer);
                List listOf2 = Lists.listOf(new LabeledOption[]{new LabeledOption("UNANSWERED", UiPolicies.string(R.string.dataux036_design_unknown, composer)), new LabeledOption("YES", UiPolicies.string(R.string.dataux036_yes_same_construct, composer)), new LabeledOption("", UiPolicies.string(R.string.dataux036_no_same_construct, composer))});
                MutableState mutableState2 = this.constructState;
                String str = (String)mutableState2.getValue();
                boolean changed3 = composer.changed(mutableState2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptyValue) {
                    rememberedValue3 = new StateHandler(mutableState2, (byte) 11);
                    composer.updateValue(rememberedValue3);
                }
                AnalysisScreens.MessageBanner(compressByThreshold8, compressByThreshold9, listOf2, str, (Callback4)rememberedValue3, UiPolicies.string(R.string.dataux036_construct_note, composer), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1633745207);
                composer.endGroup(false);
            }
            // With no recommendations, the list area shows a single message instead of the tiers.
            if (recommendations.binders.isEmpty()) {
                composer.startGroup(1633829651);
                // The same condition picks both the group key and the text. The reliability goal
                // with reliabilityFlag equal to FALSE gives the no-reliability message; anything
                // else gives the general no-recommendation text. Example: the reliability goal
                // with the flag TRUE gives the general text.
                String resolveString = CanvasRestore.resolveString(composer, (flagState.getValue() != analysisGoal3 || !ObjectUtils.safeEquals(this.reliabilityFlag, Boolean.FALSE)) ? 1634044884 : 1633942646, (flagState.getValue() != analysisGoal3 || !ObjectUtils.safeEquals(this.reliabilityFlag, Boolean.FALSE)) ? R.string.dataux03_no_recommendation : R.string.dataux036_no_reliability, composer, false);
                TextStyle textStyle3 = ((Palette) composer.consume(PaletteHolder.instance)).emptyStyle;
                DialogFactory.show(resolveString, null, ((Dimens) composer.consume(LocalKeys.dimens)).textSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startGroup(1634365269);
                // The first five recommendations, grouped by priority tier.
                List take = ListUtils.take(recommendations.binders, 5);
                // Tiers are walked in Priority declaration order, and each tier collects its items
                // from the top five in list order. Example: with seven binders only the first five
                // are considered, and within its tier an item keeps its relative list position.
                for (Priority priority : (Iterable<Priority>) Priority.getEntries()) {
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it4 = take.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        if (((ChartBinder)next).tier == priority) {
                            arrayList.add(next);
                        }
                    }
                    // Tiers with no items render only an empty group and no header.
                    if (!arrayList.isEmpty()) {
                        composer.startGroup(-151719250);
                        // The switch map turns the priority ordinal into a case number. Cases 1 to
                        // 3 choose the header text; any other value reports an unreachable state
                        // and returns null from invoke.
                        int[] priorityMap = EnumSwitchMaps2.$SwitchMap$unnamed$RecommendationRank;
                        int i;
                        switch (priorityMap[priority.ordinal()]) {
                            case 1:
                                i = R.string.dataux035_tier_primary;
                                break;
                            case 2:
                                i = R.string.dataux035_tier_strong_alternative;
                                break;
                            case 3:
                                i = R.string.dataux035_tier_review;
                                break;
                            default:
                                ErrorReporter.unreachable();
                                return null;
                        }
                        String compressByThreshold10 = UiPolicies.string(i, composer);
                        TextStyle textStyle4 = ((Palette) composer.consume(PaletteHolder.instance)).goalPromptStyle;
                        FontWeight textColor = FontWeight.secondaryText;
                        long j2;
                        // Header color per tier: primary uses tierColor, strong alternative uses a
                        // fixed color constant, and review uses the dimens textSize value. The
                        // empty groups in the first two cases mirror the group the third case
                        // needs in order to read the dimens local.
                        switch (priorityMap[priority.ordinal()]) {
                            case 1:
                                composer.startGroup(1519137407);
                                composer.endGroup(false);
                                j2 = this.tierColor;
                                break;
                            case 2:
                                composer.startGroup(1519140234);
                                composer.endGroup(false);
                                j2 = Colors.fromLong(4282805080L);
                                break;
                            case 3:
                                composer.startGroup(1519143849);
                                j2 = ((Dimens) composer.consume(LocalKeys.dimens)).textSize;
                                composer.endGroup(false);
                                break;
                            default:
                                throw ErrorFactory.create(composer, 1519135044, false);
                        }
                        DialogFactory.show(compressByThreshold10, null, j2, 0L, textColor, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 1572864, 0, 131002);
                        Iterator it5 = arrayList.iterator();
                        while (it5.hasNext()) {
                            ChartBinder rec = (ChartBinder)it5.next();
                            // The rank shown is the 1-based position in the top-five list, not
                            // within the tier. Because indexOf returns the first equal element,
                            // equal binders would show the same rank. Example: the third binder
                            // shows 3 even when it is the only item of its tier.
                            int indexOf = take.indexOf(rec) + 1;
                            MutableState mutableState3 = this.leftState;
                            // Each row remembers two click actions, one bound to leftState and one
                            // to rightState, each rebuilt when its state or the binder instance
                            // changes. The two remember slots per row are read in this fixed
                            // order.
                            boolean changed4 = composer.changed(mutableState3) | composer.changedInstance(rec);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed4 || rememberedValue4 == emptyValue) {
                                rememberedValue4 = new ItemCallback(rec, mutableState3, (byte) 0);
                                composer.updateValue(rememberedValue4);
                            }
                            ClickAction clickAction = (ClickAction)rememberedValue4;
                            MutableState mutableState4 = this.rightState;
                            boolean changed5 = composer.changed(mutableState4) | composer.changedInstance(rec);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changed5 || rememberedValue5 == emptyValue) {
                                rememberedValue5 = new ItemCallback(rec, mutableState4, (byte) 1);
                                composer.updateValue(rememberedValue5);
                            }
                            ClickAction clickAction2 = (ClickAction)rememberedValue5;
                            // The row action is enabled only when onItemClick is present.
                            boolean z = this.onItemClick != null;
                            DataTable dataTable = this.itemStyle;
                            int i3 = indexOf;
                            AnalysisScreens.AssumptionsSection(i3, dataTable, rec, clickAction, clickAction2, z, composer, 512);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-150432471);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            }
            // The disclaimer is shown last, whether the list is empty or not.
            String compressByThreshold11 = UiPolicies.string(R.string.dataux03_guidance_disclaimer, composer);
            TextStyle textStyle5 = ((Palette) composer.consume(PaletteHolder.instance)).subtitleStyle;
            DialogFactory.show(compressByThreshold11, null, ((Dimens) composer.consume(LocalKeys.dimens)).textSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 131066);
            // Closes the outer column opened at the start.
            composer.endGroup(true);
        } else {
            // Nothing to redraw: the composer keeps the previous content of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
