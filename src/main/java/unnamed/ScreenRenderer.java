/*
 * Composes one of three screens, chosen by the variant byte. Variant 4, built by the second
 * constructor, draws a research project card inline: a heading column with title, stage progress,
 * next stage and guidance status, a trailing button, a clickable row and action buttons. Variant 5
 * delegates to TutorialScreens.ArticleScreen, and any other byte delegates to
 * TutorialFeedScreens.TutorialFeedScreen. Both delegates receive the stored padding, flag and
 * actions. The Object fields hold different types per variant, and each branch casts them back.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ScreenRenderer implements ComposeFunction {
    /**
     * Selects the branch in invoke; the first constructor copies it from its byte argument and the
     * second fixes it at 4.
     */
    public final byte variant;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object extra;

    /**
     * Stores padding in extra, the two click actions in primary and secondary, and the callback in
     * tertiary, matching the casts in case 5 and the default branch; the int parameter is not
     * stored.
     */
    public ScreenRenderer(Object obj, PaddingValues composeHost, boolean z, ClickAction clickAction, ClickAction clickAction2, Callback4 callback4, int i, byte b) {
        this.variant = b;
        this.subject = obj;
        this.extra = composeHost;
        this.flag = z;
        this.primary = clickAction;
        this.secondary = clickAction2;
        this.tertiary = callback4;
    }

    /**
     * Uses a different layout: the project goes in secondary, and the second and third click
     * actions go in tertiary and extra, which case 4 casts back in that order.
     */
    public ScreenRenderer(ChartStyle chartStyle, ResearchProject researchProject, boolean z, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3) {
        this.variant = (byte) 4;
        this.subject = chartStyle;
        this.secondary = researchProject;
        this.flag = z;
        this.primary = clickAction;
        this.tertiary = clickAction2;
        this.extra = clickAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        o21 nodeFactory = UiNode.factory;
        Modifier composeColor = EmptyModifier.INSTANCE;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (b) {
            case 4: {
                ChartStyle chartStyle = (ChartStyle) subject;
                ResearchProject researchProject = (ResearchProject) secondary;
                ClickAction clickAction = (ClickAction) primary;
                ClickAction clickAction2 = (ClickAction) tertiary;
                ClickAction clickAction3 = (ClickAction) extra;
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the int are 2; when
                // the call returns false the whole card is skipped and V() runs instead.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    float f = chartStyle.c;
                    lj spacing = new lj(f, new AlignmentLambda((byte) 0));
                    Alignment alignment = UpdateDemoHelper.topBias;
                    // The outer column spaces its children by chartStyle.c and aligns them with
                    // topBias; its policy, context holder, key hash and modifier are computed
                    // before the node is opened.
                    LayoutPolicy measurePolicyA = MeasurePolicies.a(spacing, alignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    ContextHolder contextHolderM = composer2.m();
                    Modifier layoutModifierRememberRemovedSemantics = ComposedModifiers.rememberRemovedSemantics(composer2, composeColor);
                    ComposeCore.c.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    // The four values are stored under the measure policy, local map, key hash and
                    // modifier keys, in that order; the two inner nodes repeat this order.
                    CompositionKey measurePolicyKey = UpdateDemoHelper.U;
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer2, measurePolicyA);
                    CompositionKey localMapKey = UpdateDemoHelper.T;
                    StatisticsUtilKt.updateRememberedValue(localMapKey, composer2, contextHolderM);
                    CompositionKey keyHashKey = UpdateDemoHelper.V;
                    StatisticsUtilKt.updateRememberedValue(keyHashKey, composer2, Integer.valueOf(hashCode));
                    StatisticsUtilKt.previewStatisticsContent(composer2);
                    CompositionKey modifierKey = UpdateDemoHelper.S;
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer2, layoutModifierRememberRemovedSemantics);
                    Modifier layoutModifier2D = ModifierSize.d(composeColor, 1.0f);
                    AlignmentKey alignmentKey = UpdateDemoHelper.centerBias;
                    LayoutPolicy boxMeasureA = BoxLayouts.a(Arrangements.a, alignmentKey, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ContextHolder contextHolderM2 = composer2.m();
                    Modifier layoutModifierRememberRemovedSemantics2 = ComposedModifiers.rememberRemovedSemantics(composer2, layoutModifier2D);
                    // Middle node, measured by the LayoutPolicy and filling the full width. It is
                    // closed by the second q(true), after the trailing button.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer2, boxMeasureA);
                    StatisticsUtilKt.updateRememberedValue(localMapKey, composer2, contextHolderM2);
                    // The inner nodes store the key hash through ComposeGroups.updateKeyHash
                    // instead of the separate call plus previewStatisticsContent used for the
                    // outer node.
                    ComposeGroups.updateKeyHash(hashCode2, composer2, keyHashKey, composer2);
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer2, layoutModifierRememberRemovedSemantics2);
                    // Weight 1 with the true flag lets this column take the width left beside the
                    // trailing button.
                    di1 weight = new di1(1.0f, true);
                    LayoutPolicy measurePolicyA2 = MeasurePolicies.a(Arrangements.c, alignment, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    ContextHolder contextHolderM3 = composer2.m();
                    Modifier layoutModifierRememberRemovedSemantics3 = ComposedModifiers.rememberRemovedSemantics(composer2, weight);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    StatisticsUtilKt.updateRememberedValue(measurePolicyKey, composer2, measurePolicyA2);
                    StatisticsUtilKt.updateRememberedValue(localMapKey, composer2, contextHolderM3);
                    ComposeGroups.updateKeyHash(hashCode3, composer2, keyHashKey, composer2);
                    StatisticsUtilKt.updateRememberedValue(modifierKey, composer2, layoutModifierRememberRemovedSemantics3);
                    TextUtilsKt.b(researchProject.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, CanvasKt.s(composer2).h, composer2, 0, 0, 131070);
                    // Fills three format arguments in order: completed stage count, total
                    // ReportSection entries, completion percent; for example 3, 8 and 37 if a
                    // project had finished three of eight stages.
                    String summary = StatsUtils.getFormattedStringRes(R.string.home_intent05_progress_summary, new Object[]{researchProject.getCompletedStages().getSize(), ReportSection.entries().getSize(), researchProject.getStageCompletionPercent()}, composer2);
                    TextStyle textStyle = CanvasKt.s(composer2).l;
                    TextUtilsKt.b(summary, null, CanvasKt.q(composer2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    ReportSection firstMissingStage = researchProject.getFirstMissingStage();
                    String stageText;
                    // A null first missing stage means no stage is outstanding, so the complete
                    // string is shown instead of naming a next stage.
                    if (firstMissingStage == null) {
                        stageText = ComposeGroups.groupedString(composer2, 1145574445, R.string.home_intent05_complete, composer2, false);
                    } else {
                        // Each b0 key here is matched by q(false), so both branches issue the same
                        // number of calls; any new branch must keep that pairing.
                        composer2.b0(1145687130);
                        stageText = StatsUtils.getFormattedStringRes(R.string.home_intent05_next_stage, new Object[]{StatsUtils.getStringRes(DatabaseRunner.R(firstMissingStage), composer2)}, composer2);
                        composer2.q(false);
                    }
                    TextStyle textStyle2 = CanvasKt.s(composer2).o;
                    long stageColor;
                    // The stage line uses colour a when complete and colour s otherwise, tested
                    // again on the same null check as the text.
                    if (firstMissingStage == null) {
                        composer2.b0(1146062075);
                        stageColor = CanvasKt.q(composer2).a;
                        composer2.q(false);
                    } else {
                        composer2.b0(1146156594);
                        stageColor = CanvasKt.q(composer2).s;
                        composer2.q(false);
                    }
                    TextUtilsKt.b(stageText, null, stageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    WorkspaceAssessment progressStateF = ResearchDesignEvaluator.evaluate(researchProject);
                    WorkspaceStatus guidanceStatus = progressStateF.status;
                    String stringRes2 = StatsUtils.getStringRes(FilledButtons.statusLabelRes(guidanceStatus), composer2);
                    TextStyle textStyle3 = CanvasKt.s(composer2).o;
                    long statusColor;
                    // READY_FOR_GUIDANCE and ALIGNED_WITH_GUIDANCE share colour a, REVIEW_REQUIRED
                    // uses colour w, and every other status falls to colour s.
                    switch (guidanceStatus) {
                        case READY_FOR_GUIDANCE:
                        case ALIGNED_WITH_GUIDANCE:
                            composer2.b0(-1348480331);
                            statusColor = CanvasKt.q(composer2).a;
                            composer2.q(false);
                            break;
                        case REVIEW_REQUIRED:
                            composer2.b0(-1348476845);
                            statusColor = CanvasKt.q(composer2).w;
                            composer2.q(false);
                            break;
                        default:
                            composer2.b0(-1348474658);
                            statusColor = CanvasKt.q(composer2).s;
                            composer2.q(false);
                            break;
                    }
                    TextUtilsKt.b(stringRes2, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 131066);
                    // Only NEEDS_DETAILS adds a progress line; other statuses still emit an empty
                    // b0/q(false) group.
                    if (guidanceStatus == WorkspaceStatus.NEEDS_DETAILS) {
                        composer2.b0(-1348467467);
                        ChecklistResult workspaceProgress = progressStateF.progress;
                        // With no checklist result the group is opened and closed empty, so no
                        // progress line appears.
                        if (workspaceProgress == null) {
                            composer2.b0(1147181484);
                            composer2.q(false);
                        } else {
                            Object[] objArr = new Object[2];
                            Set set = workspaceProgress.required;
                            composer2.b0(1147181485);
                            // Done count is required minus missing; with 5 required and 2 missing
                            // the string receives 3 and 5.
                            objArr[0] = set.size() - workspaceProgress.missing.size();
                            objArr[1] = set.size();
                            String progress = StatsUtils.getFormattedStringRes(R.string.stat15b_workspace_progress, objArr, composer2);
                            TextStyle textStyle4 = CanvasKt.s(composer2).o;
                            TextUtilsKt.b(progress, null, CanvasKt.q(composer2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 0, 131066);
                            composer2.q(false);
                        }
                        composer2.q(false);
                    } else {
                        composer2.b0(1147732820);
                        composer2.q(false);
                    }
                    // Closes the weighted heading column opened at 201, before the trailing button
                    // is placed beside it in the middle node.
                    composer2.q(true);
                    ResearchTutorialUtils.j(clickAction3, null, false, null, null, Colors.m, composer2, 1572864, 62);
                    composer2.q(true);
                    // The ResearchProjectHolder click action is rebuilt only when the project
                    // change check is true or the cached object is the sentinel.
                    boolean zI = composer2.i(researchProject);
                    Object objP = composer2.P();
                    if (zI || objP == ComposerCompanion.a) {
                        objP = new ResearchProjectHolder(researchProject, (byte) 1);
                        composer2.k0(objP);
                    }
                    ClickableHelper.c((ClickAction) objP, ModifierSize.d(composeColor, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48);
                    // When the flag is set, a single link-here button using clickAction replaces
                    // the continue and open buttons.
                    if (z) {
                        composer2.b0(1407243540);
                        IconsKt.showIconButton(R.string.dataux_project_link_here, clickAction, ModifierSize.d(composeColor, 1.0f), NavigationIcons.forward(), composer2, 384, 0);
                        composer2.q(false);
                    } else {
                        composer2.b0(1407552269);
                        // The continue button is hidden once the completed stage count equals the
                        // number of ReportSection entries.
                        if (researchProject.getCompletedStages().getSize() == ReportSection.entries().getSize()) {
                            composer2.b0(1407901050);
                            composer2.q(false);
                        } else {
                            composer2.b0(1407589686);
                            IconsKt.showIconButton(R.string.home_intent05_continue, clickAction2, ModifierSize.d(composeColor, 1.0f), NavigationIcons.forward(), composer2, 384, 0);
                            composer2.q(false);
                        }
                        // The open button is always shown in this branch and uses the same
                        // clickAction as the link-here button.
                        ScreenContent.showIconButton(R.string.fast10_open, clickAction, ModifierSize.d(composeColor, 1.0f), NavigationIcons.forward(), composer2, 384, 0);
                        composer2.q(false);
                    }
                    // Closes the outer column opened at 163.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 5: {
                ArticleMeta articleMeta = (ArticleMeta) subject;
                PaddingValues composeHost = (PaddingValues) extra;
                ClickAction clickAction = (ClickAction) primary;
                ClickAction clickAction2 = (ClickAction) secondary;
                Callback4 callback4 = (Callback4) tertiary;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int X = ContextUtils.X(9);
                TutorialScreens.ArticleScreen(articleMeta, composeHost, this.flag, clickAction, clickAction2, callback4, composer2, X);
                return unit;
            }
            // Any variant other than 4 or 5 lands here, so a ScreenRenderer built with such a byte
            // must hold a ToolResult in subject or the cast throws.
            default: {
                ToolResult toolResult = (ToolResult) subject;
                PaddingValues composeHost = (PaddingValues) extra;
                ClickAction clickAction = (ClickAction) primary;
                ClickAction clickAction2 = (ClickAction) secondary;
                Callback4 callback4 = (Callback4) tertiary;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int X = ContextUtils.X(1);
                TutorialFeedScreens.TutorialFeedScreen(toolResult, composeHost, this.flag, clickAction, clickAction2, callback4, composer2, X);
                return unit;
            }
        }
    }
}
