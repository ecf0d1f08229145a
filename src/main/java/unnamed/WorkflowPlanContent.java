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
 * ScreenContentLambda kind 22, moved out unchanged (its lines are identical) so that
 * ScreenContentLambda's constructed kinds compile without this one's classes. Nothing constructs
 * it yet; the captured values keep their ScreenContentLambda slots.
 */
public final class WorkflowPlanContent implements ComposeFunction {
    public final Object dimens;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public WorkflowPlanContent(Object dimens, Object stateA, Object stateB, Object stateC) {
        this.dimens = dimens;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Renders the workflow plan card from a WorkflowSummary in stateA and two optional
     * actions in stateB and stateC. The card shows a title and subtitle, a coloured status, phase,
     * progress, next step, reasons, optional method and recommendation lines, execution and
     * interpreter notes, numbered upcoming steps, consistency issues, an optional sync block, a
     * scope note and a continue button. Any unhandled enum value reports unreachable and returns
     * null.
     */
    private final Object renderFastPlan(Object a1, Object a2) {
        ChartStyle chartStyle0 = (ChartStyle) this.dimens;
        WorkflowSummary wf = (WorkflowSummary) this.stateA;
        // wf.trackStatus is read before the shouldExecute check, so a null workflow state throws even
        // on a pass that would be skipped.
        TrackStatus workflowStatus = wf.trackStatus;
        ClickAction clickAction0 = (ClickAction) this.stateB;
        ClickAction clickAction1 = (ClickAction) this.stateC;
        Composer2 composer2 = (Composer2) a1;
        int flags = (Integer) a2;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float spacing = chartStyle0.itemSpacing;
            LayoutPolicy rememberMeasurePolicy0 = MeasurePolicies.rememberMeasurePolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer2, 0);
            int v = Long.hashCode(composer2.compoundKeyHash);
            ContextHolder compositionContextHolder0 = composer2.currentContext();
            ContentPadding contentPadding0 = ContentPadding.INSTANCE;
            Modifier modifier0 = ModifierSupport.materialize(composer2, contentPadding0);
            ComposeCore.Companion.getClass();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ApplierKeys.nodeFactory);
            } else {
                composer2.useNode();
            }
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_18, composer2, rememberMeasurePolicy0);
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_17, composer2, compositionContextHolder0);
            Integer hash = v;
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_19, composer2, hash);
            StatisticsUtilKt.applyKeyHash(composer2);
            StatisticsUtilKt.updateNode(UpdateDemoHelper.SCALE_PROVIDER_16, composer2, modifier0);
            DialogFactory.createText(UiPolicies.string(R.string.fast12_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.currentPalette(composer2).headline, composer2,
                    0, 0, 131070);
            String subtitle = UiPolicies.string(R.string.fast12_subtitle, composer2);
            TextStyle subtitleStyle = ThemeAccess.currentPalette(composer2).body;
            DialogFactory.createText(subtitle, null, ThemeAccess.currentDimens(composer2).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer2, 0, 0, 131066);
            List upcoming = wf.upcomingSteps;
            List reasons = wf.notes;
            ReviewStep step = wf.nextStep;
            List issues = wf.issues;
            int[] statusCases = WorkflowSwitchMaps.STATUS_CASES;
            // The status ordinal is translated through WorkflowSwitchMaps.STATUS_CASES before
            // switching. Only the results 1 to 4 are handled, and any other mapped value reports
            // unreachable and returns null.
            int statusCase = statusCases[workflowStatus.ordinal()];
            // phaseRes starts as status_complete, and the COMPLETE phase case leaves it unchanged.
            // A finished workflow's phase line therefore reuses the complete status text inside
            // fast12_phase.
            int phaseRes = R.string.status_complete;
            int res;
            switch (statusCase) {
                case 1:
                    res = R.string.status_blocked;
                    break;
                case 2:
                    res = R.string.status_needs_attention;
                    break;
                case 3:
                    res = R.string.status_on_track;
                    break;
                case 4:
                    res = R.string.status_complete;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return null;
            }
            String status = UiPolicies.string(res, composer2);
            TextStyle statusStyle = ThemeAccess.currentPalette(composer2).label;
            long statusColor;
            // The same mapping is looked up again to pick the colour: 1 gives error, 2 gives
            // warning, and 3 or 4 give accent. The throwing default cannot be reached here,
            // because the first switch has already returned for every other value.
            switch (statusCases[workflowStatus.ordinal()]) {
                case 1:
                    composer2.startReplaceGroup(1364105257);
                    statusColor = ThemeAccess.currentDimens(composer2).errorColor;
                    composer2.endGroup(false);
                    break;
                case 2:
                    composer2.startReplaceGroup(1364108332);
                    statusColor = ThemeAccess.currentDimens(composer2).warningColor;
                    composer2.endGroup(false);
                    break;
                case 3:
                case 4:
                    composer2.startReplaceGroup(1364113707);
                    statusColor = ThemeAccess.currentDimens(composer2).accentColor;
                    composer2.endGroup(false);
                    break;
                default:
                    throw ErrorFactory.createError(composer2, 1364102007, false);
            }
            DialogFactory.createText(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 131066);
            WorkflowPhase phase = wf.phase;
            switch (phase) {
                case DEFINE_PROBLEM:
                    phaseRes = R.string.fast10_stage_problem;
                    break;
                case DATA_READINESS:
                    phaseRes = R.string.label_data_readiness;
                    break;
                case METHOD_SELECTION:
                    phaseRes = R.string.fast10_stage_method;
                    break;
                case ANALYSIS_EXECUTION:
                    phaseRes = R.string.label_analysis_execution;
                    break;
                case OUTPUT_INTERPRETATION:
                    phaseRes = R.string.label_output_interpretation;
                    break;
                case RESULTS_REPORTING:
                    phaseRes = R.string.fast12_phase_reporting;
                    break;
                case COMPLETE:
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return null;
            }
            String phaseText = UiPolicies.string(R.string.fast12_phase, new Object[]{UiPolicies.string(phaseRes, composer2)}, composer2);
            TextStyle phaseStyle = ThemeAccess.currentPalette(composer2).body;
            DialogFactory.createText(phaseText, null, ThemeAccess.currentDimens(composer2).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, phaseStyle, composer2, 0, 0, 131066);
            // The progress text fills completedPhases, the literal 6 and completionPercent, in that
            // order. For example, 2 completed phases with a note fills 2, 6 and the note.
            String progress = UiPolicies.string(R.string.fast12_progress, new Object[]{wf.completedPhases, 6, wf.completionPercent}, composer2);
            TextStyle progressStyle = ThemeAccess.currentPalette(composer2).body;
            DialogFactory.createText(progress, null, ThemeAccess.currentDimens(composer2).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer2, 0, 0, 131066);
            DialogFactory.createText(UiPolicies.string(R.string.fast12_next_action, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.currentPalette(composer2).note,
                    composer2, 0, 0, 131070);
            // The next-step label is always shown, taken from stepLabelRes of wf.nextStep in
            // emphasis style. This includes the case where the step is COMPLETE.
            DialogFactory.createText(UiPolicies.string(DatabaseRunner.stepLabelRes(step), composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.currentPalette(composer2).emphasis, composer2, 0, 0, 131070);
            // When there are reasons, a header is shown and then one bullet per WorkflowNote, each
            // formatted through fast143_bullet_item around the reason's own text. An empty list
            // produces only an empty group.
            if (!reasons.isEmpty()) {
                composer2.startReplaceGroup(-661107030);
                DialogFactory.createText(UiPolicies.string(R.string.fast12_why_next, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.currentPalette(composer2).note, composer2, 0, 0, 131070);
                // Each WorkflowNote picks its resource directly. An unlisted value reports
                // unreachable and returns null, which stops the remaining rendering for this pass.
                for (WorkflowNote planReason : (List<WorkflowNote>) reasons) {
                    int res13;
                    switch (planReason) {
                        case RESEARCH_PROBLEM_REQUIRED:
                            res13 = R.string.fast12_reason_problem_required;
                            break;
                        case DATA_DIAGNOSTICS_REQUIRED:
                            res13 = R.string.fast12_reason_diagnostics_required;
                            break;
                        case DATA_BLOCKED:
                            res13 = R.string.fast12_reason_data_blocked;
                            break;
                        case DATA_REVIEW_REQUIRED:
                            res13 = R.string.fast12_reason_data_review;
                            break;
                        case METHOD_NEEDS_INFORMATION:
                            res13 = R.string.fast12_reason_method_info;
                            break;
                        case METHOD_PROVISIONAL:
                            res13 = R.string.fast12_reason_method_provisional;
                            break;
                        case METHOD_NOT_SUPPORTED:
                            res13 = R.string.fast12_reason_method_not_supported;
                            break;
                        case METHOD_RECONCILIATION_REQUIRED:
                            res13 = R.string.fast12_reason_method_sync;
                            break;
                        case ANALYSIS_EXECUTION_PENDING:
                            res13 = R.string.fast12_reason_execution_pending;
                            break;
                        case DEDICATED_INTERPRETER_AVAILABLE:
                            res13 = R.string.fast12_reason_interpreter_available;
                            break;
                        case OUTPUT_NOT_FINAL:
                            res13 = R.string.fast12_reason_output_not_final;
                            break;
                        case REPORT_PENDING:
                            res13 = R.string.fast12_reason_report_pending;
                            break;
                        case WORKFLOW_COMPLETE:
                            res13 = R.string.fast12_reason_complete;
                            break;
                        case SYSTEMS_ALIGNED:
                            res13 = R.string.fast12_reason_aligned;
                            break;
                        default:
                            ErrorReporter.reportUnreachable();
                            return null;
                    }
                    String reason = UiPolicies.string(R.string.fast143_bullet_item, new Object[]{UiPolicies.string(res13, composer2)}, composer2);
                    TextStyle reasonStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                    DialogFactory.createText(reason, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer2, 0, 0, 131066);
                }
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-660626530);
                composer2.endGroup(false);
            }
            // The authoritative method line appears only when wf.recommendedMethod is non-null.
            // Its label comes from ResourceIds.testNameRes.
            TestType authoritativeMethod = wf.recommendedMethod;
            if (authoritativeMethod == null) {
                composer2.startReplaceGroup(-660571227);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-660571226);
                String method = UiPolicies.string(R.string.fast12_authoritative_method, new Object[]{UiPolicies.string(ResourceIds.testNameRes(authoritativeMethod), composer2)}, composer2);
                TextStyle methodStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                DialogFactory.createText(method, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, methodStyle, composer2, 0, 0, 131066);
                composer2.endGroup(false);
            }
            // The recommendation status line appears only when wf.recommendationStatus is
            // non-null, labelled through ResourceIds.statusLabel inside fast12_fast01_status.
            RecommendationStatus fast01Status = wf.recommendationStatus;
            if (fast01Status == null) {
                composer2.startReplaceGroup(-660214324);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-660214323);
                String status2 = UiPolicies.string(R.string.fast12_fast01_status, new Object[]{UiPolicies.string(ResourceIds.statusLabel(fast01Status), composer2)}, composer2);
                TextStyle status2Style = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                DialogFactory.createText(status2, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, status2Style, composer2, 0, 0, 131066);
                composer2.endGroup(false);
            }
            // executionReady chooses between the ready and waiting texts. The line is always
            // shown, in muted colour.
            String execution = UiPolicies.string(wf.finalMethodConfirmed ? R.string.fast12_execution_ready : R.string.fast12_execution_waiting, composer2);
            LocalKey paletteKey = PaletteHolder.paletteKey;
            TextStyle executionStyle = ((Palette) composer2.consume(paletteKey)).body;
            LocalKey dimensKey = LocalKeys.dimensKey;
            DialogFactory.createText(execution, null, ((Dimens) composer2.consume(dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, executionStyle, composer2, 0, 0, 131066);
            // The interpreter line appears only when interpreterAvailable equals Boolean.TRUE.
            // False and any other value give the empty group.
            if (ObjectUtils.safeEquals(wf.interpreterAvailable, Boolean.TRUE)) {
                composer2.startReplaceGroup(-659405068);
                String interpreter = UiPolicies.string(R.string.fast12_interpreter_available, composer2);
                TextStyle interpreterStyle = ((Palette) composer2.consume(paletteKey)).body;
                DialogFactory.createText(interpreter, null, ((Dimens) composer2.consume(dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, interpreterStyle, composer2, 0, 0, 131066);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-659166306);
                composer2.endGroup(false);
            }
            if (!upcoming.isEmpty()) {
                composer2.startReplaceGroup(-659089209);
                DialogFactory.createText(UiPolicies.string(R.string.fast12_upcoming, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Palette) composer2.consume(paletteKey)).note, composer2, 0, 0, 131070);
                // Upcoming steps are numbered from 1: v7 is the shown number and v6 the zero-based
                // index, so steps A, B and C show 1 A, 2 B and 3 C through fast143_numbered_item.
                // v6 can only be negative after the int counter wraps, and then throwIndexOverflow
                // is called.
                Iterator iterator = upcoming.iterator();
                int v6 = 0;
                while (iterator.hasNext()) {
                    Object object2 = iterator.next();
                    int v7 = v6 + 1;
                    if (v6 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Object[] object3 = new Object[2];
                    ReviewStep stepUpcoming = (ReviewStep) object2;
                    object3[0] = v7;
                    object3[1] = UiPolicies.string(DatabaseRunner.stepLabelRes(stepUpcoming), composer2);
                    String target = UiPolicies.string(R.string.fast143_numbered_item, object3, composer2);
                    TextStyle targetStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                    DialogFactory.createText(target, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer2, 0, 0, 131066);
                    v6 = v7;
                }
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-658575074);
                composer2.endGroup(false);
            }
            // With no issues, a pass line is shown in accent colour. Otherwise an error-coloured
            // header shows the issue count, and one bullet follows per issue. For example, two
            // issues show a count of 2 and then two bullets.
            if (issues.isEmpty()) {
                composer2.startReplaceGroup(-658490878);
                String pass = UiPolicies.string(R.string.fast12_consistency_pass, composer2);
                TextStyle passStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                DialogFactory.createText(pass, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, passStyle, composer2, 0, 0, 131066);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-658238693);
                String issueTitle = UiPolicies.string(R.string.fast12_consistency_issues, new Object[]{issues.size()}, composer2);
                TextStyle issueTitleStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).note;
                DialogFactory.createText(issueTitle, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, issueTitleStyle, composer2, 0, 0, 131066);
                for (WorkflowIssue consistencyIssue : (List<WorkflowIssue>) issues) {
                    int res9;
                    // Each WorkflowIssue maps to its own resource. An unlisted value reports
                    // unreachable and returns null.
                    switch (consistencyIssue) {
                        case METHOD_WITHOUT_PROBLEM:
                            res9 = R.string.fast11_issue_method_without_problem;
                            break;
                        case EXECUTION_WITHOUT_METHOD:
                            res9 = R.string.fast11_issue_execution_without_method;
                            break;
                        case INTERPRETATION_WITHOUT_EXECUTION:
                            res9 = R.string.fast11_issue_interpretation_without_execution;
                            break;
                        case REPORT_WITHOUT_FINAL_INTERPRETATION:
                            res9 = R.string.fast11_issue_report_without_final_interpretation;
                            break;
                        case BLOCKED_DATA_WITH_LATER_PROGRESS:
                            res9 = R.string.fast11_issue_blocked_data_with_progress;
                            break;
                        case EXECUTION_BEFORE_DATA_READY:
                            res9 = R.string.fast11_issue_execution_before_ready;
                            break;
                        case METHOD_DIFFERS_FROM_RECOMMENDATION:
                            res9 = R.string.fast11_issue_method_differs;
                            break;
                        case OUTPUT_METHOD_DIFFERS_FROM_PROJECT:
                            res9 = R.string.fast141_issue_output_method_differs;
                            break;
                        default:
                            ErrorReporter.reportUnreachable();
                            return null;
                    }
                    String issue = UiPolicies.string(R.string.fast143_bullet_item, new Object[]{UiPolicies.string(res9, composer2)}, composer2);
                    TextStyle issueStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                    DialogFactory.createText(issue, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, issueStyle, composer2, 0, 0, 131066);
                }
                composer2.endGroup(false);
            }
            // The sync explanation and sync button appear only when wf.methodReconciliationRequired is set and
            // clickAction0 is non-null. If either is missing, the block is replaced by an empty
            // group.
            if (wf.methodReconciliationRequired && clickAction0 != null) {
                composer2.startReplaceGroup(-657491965);
                String sync = UiPolicies.string(R.string.fast12_sync_explanation, composer2);
                TextStyle syncStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
                DialogFactory.createText(sync, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, syncStyle, composer2, 0, 0, 131066);
                IconsKt.showIconButton(R.string.fast12_sync_method, clickAction0, ModifierSize.fillWidth(contentPadding0, 1.0F), null, composer2, 384, 8);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-657035490);
                composer2.endGroup(false);
            }
            String scope = UiPolicies.string(R.string.fast12_scope_note, composer2);
            TextStyle scopeStyle = ((Palette) composer2.consume(PaletteHolder.paletteKey)).body;
            DialogFactory.createText(scope, null, ((Dimens) composer2.consume(LocalKeys.dimensKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, scopeStyle, composer2, 0, 0, 131066);
            // The continue button needs a non-null clickAction1, and the next step must not be
            // ReviewStep.COMPLETE. A finished plan therefore never offers it.
            if (clickAction1 != null && step != ReviewStep.COMPLETE) {
                composer2.startReplaceGroup(-656710114);
                Buttons.primaryButton(R.string.fast12_continue, clickAction1, ModifierSize.fillWidth(contentPadding0, 1.0F), null, composer2, 384, 8);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-656494850);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
                return renderFastPlan(a1, a2);
    }
}
