/*
 * Draws one of six project summary cards, chosen by the variant byte set at construction. The
 * composer and the change flags arrive as the two arguments of invoke. Variants 0, 1 and 2 and
 * every other value outside 0 to 4 are drawn inline, while 3 and 4 forward both arguments to
 * researchDesignCard and analysisWorkspaceCard. Every card runs the same sequence: open a reusable
 * layout node, attach its measure policy, context holder, composite key and modifier, emit a title
 * and status rows read from the ResearchProject, add a full-width button wired to clickAction,
 * then close the node with endGroup(true). Row colours come from the shared colour set, and each
 * colour choice is made inside its own paired replace group.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds the inputs of one card. All four fields are final and set only by the constructor, so an
 * instance always draws the same variant. The project is read again on each execution, so changes
 * made to its fields show up the next time the card runs.
 */
public final class WorkspaceCards implements ComposeFunction {
    /**
     * Selects the card in invoke. The values 0 to 4 pick specific cards. Every other byte value,
     * negative values included, falls to the default branch, which draws the data preparation
     * card.
     */
    public final byte variant;
    /**
     * Only its padding is read. It becomes the spacing of the SpacedArrangement that stacks each
     * card's rows.
     */
    public final ChartStyle theme;
    /**
     * Source of every value the cards display. Each card reads its own subset of fields and tests
     * some nested objects for null before it uses them. No branch tests project itself for null.
     */
    public final ResearchProject project;
    /**
     * Passed to the full-width button at the bottom of each card. Only variant 0 checks it for
     * null and leaves its button out when it is null. The other cards pass it to showIconButton as
     * it is.
     */
    public final ClickAction clickAction;

    /**
     * The argument order differs from the field order: variant comes last here but is the first
     * field invoke reads. The arguments are stored without checks.
     */
    public WorkspaceCards(ChartStyle theme, ResearchProject project, ClickAction clickAction, byte variant) {
        this.variant = variant;
        this.theme = theme;
        this.project = project;
        this.clickAction = clickAction;
    }

    /**
     * Draws the research design card for variant 3. In order it shows a title, the research
     * question or an empty-workspace placeholder, the goal type when a problem exists, and the
     * assessed status in a matching colour. Next come a progress line or nothing, either a review
     * warning or a change note, and an open button. obj is the composer and obj2 the boxed change
     * flags, the same as in invoke.
     */
    private final Object researchDesignCard(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        // Only the two lowest bits of changed are tested. For changed = 2 the arguments are 0 and
        // false. For changed = 3 they are 1 and true. When shouldExecute returns false, the else
        // branch calls skipToGroupEnd and nothing in the card is read or emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float padding = theme.padding;
            // The policy stacks children with theme.padding between them, uses the AlignmentLambda
            // built from byte 0 and the top bias, and is attached to the node through
            // setMeasurePolicy below.
            LayoutPolicy measurePolicy = MeasurePolicies.rememberPaddedPolicy(new SpacedArrangement(padding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
            // Long.hashCode folds the 64-bit compositionKey into an int by XOR of its high and low
            // 32 bits. That int is stored on the node through setCompositeKey.
            int hashCode = Long.hashCode(composer.compositionKey);
            ContextHolder contextHolder = composer.currentContextHolder();
            Modifier modifier = Modifier.Companion;
            // The modifier starts from the empty Modifier.Companion. It is attached last, after
            // previewStatisticsContent, so it is the final value set on the node before the first
            // child text.
            Modifier rememberRemovedSemantics = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
            CoroutineUtils.Companion.getClass();
            // Card body layout node: create it on first composition, reuse it afterwards
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ApplierKeys.nodeKey);
            } else {
                composer.useNode();
            }
            // These updates attach the measure policy, context holder, composite key and modifier
            // to whichever node the step above created or reused. They all run after
            // startReusableNode and before the first child text, the title.
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, measurePolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setContextHolder, composer, contextHolder);
            Integer num = hashCode;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKey, composer, num);
            StatisticsUtilKt.previewStatisticsContent(composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rememberRemovedSemantics);
            // The title passes 0L as its colour, where the rows below pass textColor or a status
            // colour explicitly. It uses titleStyle, while the other cards' headings use
            // headingStyle.
            DialogFactory.displayText(StatsUtils.getStringRes(R.string.label_research_design, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Closer.getTypography(composer).titleStyle, composer, 0, 0, 131070);
            ResearchProject project = this.project;
            ResearchProblem problem = project.researchProblem;
            // The assessment is recomputed from the whole project on every execution. Its status
            // drives the status label and colour, the progress block and the choice of note
            // further down.
            WorkspaceAssessment assessment = ResearchDesignEvaluator.evaluate(project);
            WorkspaceStatus status = assessment.status;
            String question;
            // A missing problem, a null question and a question that isBlank reports as blank all
            // become null here. The single placeholder test below then covers all three cases, so
            // a question of only spaces shows the empty-workspace text.
            if (problem == null || (question = problem.question) == null || StringUtils.isBlank(question)) {
                question = null;
            }
            // The placeholder branch gets its text from groupedString with its own key. When a
            // question exists, an empty replace group is opened and closed instead, so each path
            // makes a group call at this point.
            if (question == null) {
                question = GroupedStrings.groupedString(composer, -1894172976, R.string.stat15_workspace_empty, composer, false);
            } else {
                composer.startReplaceGroup(-1894175549);
                composer.endGroup(false);
            }
            TextStyle bodyStyle = Closer.getTypography(composer).bodyStyle;
            DialogFactory.displayText(question, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The goal line appears only when a research problem exists. With no problem, an empty
            // replace group stands in its place.
            if (problem != null) {
                composer.startReplaceGroup(1410452194);
                AnalysisGoal objective = problem.type;
                int objectiveRes;
                // Maps each of the seven AnalysisGoal values to a label resource. Any other value
                // reports through ErrorReporter, and the method returns null instead of Unit.
                switch (objective) {
                    case TEST_ONE_SAMPLE:
                        objectiveRes = R.string.researchproblem_type_reference;
                        break;
                    case COMPARE_GROUPS:
                        objectiveRes = R.string.researchproblem_type_groups;
                        break;
                    case COMPARE_REPEATED_MEASUREMENTS:
                        objectiveRes = R.string.researchproblem_type_change;
                        break;
                    case FIND_RELATIONSHIP:
                        objectiveRes = R.string.researchproblem_type_relationship;
                        break;
                    case PREDICT_OUTCOME:
                        objectiveRes = R.string.researchproblem_type_prediction;
                        break;
                    case TEST_INSTRUMENT:
                        objectiveRes = R.string.researchproblem_type_instrument;
                        break;
                    case EXPLORE_STRUCTURE:
                        objectiveRes = R.string.researchproblem_type_structure;
                        break;
                    default:
                        ErrorReporter.reportUnexpected();
                        return null;
                }
                // The goal label is resolved to a string first and passed as the only format
                // argument, so the summary is the objective template filled with that label.
                String objectiveSummary = StatsUtils.getFormattedStringRes(R.string.stat15d_objective_summary, new Object[]{StatsUtils.getStringRes(objectiveRes, composer)}, composer);
                TextStyle labelStyle = Closer.getTypography(composer).labelStyle;
                DialogFactory.displayText(objectiveSummary, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1410838113);
                composer.endGroup(false);
            }
            // The label resource comes from FilledButtons.statusLabelRes. The colour is chosen in
            // the switch: READY_FOR_GUIDANCE and ALIGNED_WITH_GUIDANCE share the positive colour,
            // and REVIEW_REQUIRED uses the warning colour. Any other status, NEEDS_DETAILS among
            // them, keeps the normal text colour.
            String statusText = StatsUtils.getStringRes(FilledButtons.statusLabelRes(status), composer);
            TextStyle statusStyle = Closer.getTypography(composer).labelStyle;
            long statusColor;
            switch (status) {
                case READY_FOR_GUIDANCE:
                case ALIGNED_WITH_GUIDANCE:
                    composer.startReplaceGroup(-1894138488);
                    statusColor = Closer.getColors(composer).positiveColor;
                    composer.endGroup(false);
                    break;
                case REVIEW_REQUIRED:
                    composer.startReplaceGroup(-1894135130);
                    statusColor = Closer.getColors(composer).warningColor;
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(-1894133071);
                    statusColor = Closer.getColors(composer).textColor;
                    composer.endGroup(false);
                    break;
            }
            DialogFactory.displayText(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // Progress shows only while the status is NEEDS_DETAILS and the assessment carries a
            // progress checklist. The outer group follows the status test and the inner group
            // follows the null test. Each of the four paths pairs every start with an end.
            if (status == WorkspaceStatus.NEEDS_DETAILS) {
                composer.startReplaceGroup(-1894126433);
                ChecklistResult workspaceProgress = assessment.progress;
                if (workspaceProgress == null) {
                    composer.startReplaceGroup(1411622722);
                    composer.endGroup(false);
                } else {
                    Object[] progressArgs = new Object[2];
                    Set requiredComponents = workspaceProgress.required;
                    composer.startReplaceGroup(1411622723);
                    // Done is required minus missing: 5 required and 2 missing format as 3 and 5.
                    progressArgs[0] = requiredComponents.size() - workspaceProgress.missing.size();
                    progressArgs[1] = requiredComponents.size();
                    String progressText = StatsUtils.getFormattedStringRes(R.string.stat15b_workspace_progress, progressArgs, composer);
                    TextStyle progressStyle = Closer.getTypography(composer).bodyStyle;
                    DialogFactory.displayText(progressText, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1412130689);
                composer.endGroup(false);
            }
            // Exactly one of two notes follows. REVIEW_REQUIRED gets the review warning in the
            // warning colour. Every other status, the ready ones included, gets the change note in
            // the normal text colour.
            if (status == WorkspaceStatus.REVIEW_REQUIRED) {
                composer.startReplaceGroup(1412249264);
                String reviewText = StatsUtils.getStringRes(R.string.stat15d_review_before_continue, composer);
                TextStyle reviewStyle = Closer.getTypography(composer).bodyStyle;
                DialogFactory.displayText(reviewText, null, Closer.getColors(composer).warningColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reviewStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1412533968);
                String changeNote = StatsUtils.getStringRes(R.string.stat15c_change_note, composer);
                TextStyle noteStyle = Closer.getTypography(composer).bodyStyle;
                DialogFactory.displayText(changeNote, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The button spans the full width through fraction 1.0 and carries the open icon. Its
            // label is the workspace-open string, and it calls the shared clickAction.
            Modifier fillFraction = ModifierSize.fillFraction(modifier, 1.0F);
            ImageVector openIcon = IconSet.getOpenIcon();
            ScreenContent.showIconButton(R.string.stat15_workspace_open, this.clickAction, fillFraction, openIcon, composer, 384, 0);
            // Closes the node group opened by startReusableNode. Every text and the button
            // above must be emitted before this call.
            composer.endGroup(true);
        } else {
            // In the skip path the project is not read and no rows are emitted.
            composer.skipToGroupEnd();
        }
        // This is the normal result. A null return happens only in the unmatched enum default
        // above.
        return Unit.INSTANCE;
    }

    /**
     * Draws the analysis workspace card for variant 4: a heading and a fixed body text. When the
     * project links a journey dataset, the card adds the dataset's name, a summary of cases,
     * variables and validation state, and a note. The new-analysis button comes last.
     */
    private final Object analysisWorkspaceCard(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        // The skip test on the low two bits of changed works the same way as in
        // researchDesignCard. When it fails, skipToGroupEnd runs and nothing below is evaluated.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float padding = theme.padding;
            LayoutPolicy measurePolicy = MeasurePolicies.rememberPaddedPolicy(new SpacedArrangement(padding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            ContextHolder contextHolder = composer.currentContextHolder();
            Modifier modifier = Modifier.Companion;
            Modifier rememberRemovedSemantics = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
            CoroutineUtils.Companion.getClass();
            // The node opens with the same create-or-reuse step and the same four node updates as
            // the other cards, before any text is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ApplierKeys.nodeKey);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, measurePolicy);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setContextHolder, composer, contextHolder);
            Integer num = hashCode;
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKey, composer, num);
            StatisticsUtilKt.previewStatisticsContent(composer);
            StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rememberRemovedSemantics);
            // The heading uses headingStyle and passes 0L for its colour, while the body row below
            // passes textColor explicitly.
            DialogFactory.displayText(StatsUtils.getStringRes(R.string.stat20a_workspace_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Closer.getTypography(composer).headingStyle, composer, 0, 0, 131070);
            String body = StatsUtils.getStringRes(R.string.stat20a_project_card_body, composer);
            TextStyle bodyStyle = Closer.getTypography(composer).bodyStyle;
            DialogFactory.displayText(body, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            JourneyDataset linkedDataset = project.journeyDataset;
            // With no linked dataset, only the heading, body and button appear, and an empty
            // replace group stands in for the dataset rows.
            if (linkedDataset == null) {
                composer.startReplaceGroup(-1696315254);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1696315253);
                DialogFactory.displayText(StatsUtils.getFormattedStringRes(R.string.home_intent04_linked_dataset, new Object[]{linkedDataset.name}, composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, Closer.getTypography(composer).emphasisStyle, composer, 0, 0, 131070);
                // The row count is caseCount and the column count is the number of entries in
                // variables. A dataset with 240 cases and 12 variables gives the formatter 240 and
                // 12, followed by the validation label string.
                Integer rowCount = linkedDataset.caseCount;
                Integer columnCount = linkedDataset.variables.size();
                ValidationStatus validationState = linkedDataset.validationState;
                int validationRes;
                // Four validation states map to labels. Any other value reports through
                // ErrorReporter, and the method returns null instead of Unit.
                switch (validationState) {
                    case NOT_VALIDATED:
                        validationRes = R.string.stat20a_not_validated;
                        break;
                    case VALID:
                        validationRes = R.string.stat20a_validation_valid;
                        break;
                    case WARNING:
                        validationRes = R.string.stat20a_validation_warning;
                        break;
                    case ERROR:
                        validationRes = R.string.stat20a_validation_error;
                        break;
                    default:
                        ErrorReporter.reportUnexpected();
                        return null;
                }
                String datasetSummary = StatsUtils.getFormattedStringRes(R.string.home_intent04_dataset_summary, new Object[]{rowCount, columnCount, StatsUtils.getStringRes(validationRes, composer)},
                        composer);
                TextStyle summaryStyle = Closer.getTypography(composer).captionStyle;
                DialogFactory.displayText(datasetSummary, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                // The note is a fixed string, shown only in the linked-dataset branch and in
                // captionStyle like the summary above it.
                String datasetNote = StatsUtils.getStringRes(R.string.home_intent04_dataset_note, composer);
                TextStyle noteStyle = Closer.getTypography(composer).captionStyle;
                DialogFactory.displayText(datasetNote, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            Modifier fillFraction = ModifierSize.fillFraction(modifier, 1.0F);
            ImageVector openIcon = IconSet.getOpenIcon();
            // The label is the new-analysis action instead of an open label, but the button still
            // carries the open icon and calls the shared clickAction.
            ScreenContent.showIconButton(R.string.stat20a_new_analysis_action, this.clickAction, fillFraction, openIcon, composer, 384, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point, called with the composer and the change flags. The switch on variant draws a
     * card inline or forwards both arguments unchanged to one of the two helper methods. Each path
     * returns Unit, or null when an enum or switch-map lookup reaches its unmatched default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The shared values are read once before the switch so the inline cards can use the same
        // nodeKey, empty modifier, project and theme.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeKey = ApplierKeys.nodeKey;
        Modifier modifier = Modifier.Companion;
        ResearchProject project = this.project;
        ChartStyle theme = this.theme;
        switch (variant) {
            // Variant 0 is the project completion card. It shows a readiness line, stage progress,
            // evidence and report status, and a copy-final-results button that appears only when
            // the project is complete and clickAction is non-null.
            case 0:
                {
                    Composer2 composer = (Composer2) obj;
                    int changed = (Integer) obj2;
                    // This is the same skip test as the other cards: when shouldExecute declines,
                    // skipToGroupEnd runs and none of the project's completion checks are called.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float padding = theme.padding;
                        LayoutPolicy measurePolicy = MeasurePolicies.rememberPaddedPolicy(new SpacedArrangement(padding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ContextHolder contextHolder = composer.currentContextHolder();
                        Modifier rememberRemovedSemantics = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
                        CoroutineUtils.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, measurePolicy);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setContextHolder, composer, contextHolder);
                        Integer num = hashCode;
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKey, composer, num);
                        StatisticsUtilKt.previewStatisticsContent(composer);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rememberRemovedSemantics);
                        DialogFactory.displayText(StatsUtils.getStringRes(R.string.home_intent07_completion_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, Closer.getTypography(composer).titleStyle, composer, 0, 0, 131070);
                        // The label uses this stored result. The colour choice and the button test
                        // below call isComplete again, so each reads the project at the moment of
                        // its own call.
                        boolean isComplete = project.isComplete();
                        String finalReport = project.reportDraft;
                        String readinessText = StatsUtils.getStringRes(isComplete ? R.string.home_intent07_ready : R.string.home_intent07_not_ready, composer);
                        TextStyle emphasisStyle = Closer.getTypography(composer).emphasisStyle;
                        long readinessColor;
                        if (project.isComplete()) {
                            composer.startReplaceGroup(-1372800042);
                            readinessColor = Closer.getColors(composer).positiveColor;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1372721395);
                            readinessColor = Closer.getColors(composer).textColor;
                            composer.endGroup(false);
                        }
                        DialogFactory.displayText(readinessText, null, readinessColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emphasisStyle, composer, 0, 0, 131066);
                        // There are three arguments: the count of completed stages, the number of
                        // ReportSection entries as the total, and the project's completion
                        // percent. For example, 3 completed stages out of 6 entries give 3 and 6,
                        // followed by whatever percent getStageCompletionPercent returns.
                        String progressSummary = StatsUtils.getFormattedStringRes(R.string.home_intent05_progress_summary,
                                new Object[]{project.getCompletedStages().getSize(), ((EntryList) ReportSection.getEntries()).getSize(), project.getStageCompletionPercent()}, composer);
                        TextStyle progressStyle = Closer.getTypography(composer).captionStyle;
                        DialogFactory.displayText(progressSummary, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                        // Evidence readiness sets both the label and the colour. A ready state
                        // gets the positive colour, a missing one the warning colour.
                        // isEvidenceReady is called once for each.
                        String evidenceText = StatsUtils.getStringRes(project.isEvidenceReady() ? R.string.home_intent07_evidence_ready
                                : R.string.home_intent07_evidence_missing, composer);
                        TextStyle evidenceStyle = Closer.getTypography(composer).captionStyle;
                        long evidenceColor;
                        if (project.isEvidenceReady()) {
                            composer.startReplaceGroup(-1371766378);
                            evidenceColor = Closer.getColors(composer).positiveColor;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1371688072);
                            evidenceColor = Closer.getColors(composer).warningColor;
                            composer.endGroup(false);
                        }
                        DialogFactory.displayText(evidenceText, null, evidenceColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, evidenceStyle, composer, 0, 0, 131066);
                        // A report counts as ready only when reportDraft is non-null and not
                        // blank. The colour test below repeats the same condition, so the label
                        // and colour always agree.
                        String reportText = StatsUtils.getStringRes(finalReport != null && !StringUtils.isBlank(finalReport) ? R.string.home_intent07_report_ready
                                : R.string.home_intent07_report_missing, composer);
                        TextStyle reportStyle = Closer.getTypography(composer).captionStyle;
                        long reportColor;
                        if (finalReport != null && !StringUtils.isBlank(finalReport)) {
                            composer.startReplaceGroup(-1371171178);
                            reportColor = Closer.getColors(composer).positiveColor;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1371092872);
                            reportColor = Closer.getColors(composer).warningColor;
                            composer.endGroup(false);
                        }
                        DialogFactory.displayText(reportText, null, reportColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reportStyle, composer, 0, 0, 131066);
                        ClickAction action;
                        // Both conditions must hold. An incomplete project or a null clickAction
                        // leaves an empty replace group where the button would be. Unlike most
                        // cards, this button passes no icon.
                        if (project.isComplete() && (action = this.clickAction) != null) {
                            composer.startReplaceGroup(-1370930680);
                            ScreenContent.showIconButton(R.string.home_intent07_copy_final_results, action, ModifierSize.fillFraction(modifier, 1.0F), null, composer, 384, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1370693313);
                            composer.endGroup(false);
                        }
                        // Closes the layout node opened by startReusableNode for this card. It
                        // runs on both button paths, since each of them closes its own replace
                        // group first.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1 is the questionnaire scale card. With no scale plan it shows only a
            // not-started text. Otherwise it reports plan items, variable-mapping validity,
            // scoring, reliability and evidence counts, and an overall stage, each taken from
            // ScaleWorkspaceEvaluator.
            case 1:
                {
                    Composer2 composer = (Composer2) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float padding = theme.padding;
                        LayoutPolicy measurePolicy = MeasurePolicies.rememberPaddedPolicy(new SpacedArrangement(padding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ContextHolder contextHolder = composer.currentContextHolder();
                        Modifier rememberRemovedSemantics = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
                        CoroutineUtils.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, measurePolicy);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setContextHolder, composer, contextHolder);
                        Integer num = hashCode;
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKey, composer, num);
                        StatisticsUtilKt.previewStatisticsContent(composer);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rememberRemovedSemantics);
                        String title = StatsUtils.getStringRes(R.string.stat17a_title, composer);
                        // The heading and the not-started row read typography and colours through
                        // composer.consume with these keys. The rows in the plan branch use
                        // Closer.getTypography and Closer.getColors instead.
                        LocalKey typographyKey = TypographyKeys.typography;
                        DialogFactory.displayText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).headingStyle, composer, 0, 0, 131070);
                        QuestionnaireScalePlan scalePlan = project.questionnaireScalePlan;
                        DataPreparation datasetProfile = project.dataPreparation;
                        if (scalePlan == null) {
                            composer.startReplaceGroup(-1161422433);
                            String notStarted = StatsUtils.getStringRes(R.string.stat17a_workspace_not_started, composer);
                            TextStyle bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                            DialogFactory.displayText(notStarted, null, ((DimensionColors) composer.consume(SharedKeys.colors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1160977645);
                            // The summary has three arguments: the size of items(), the plan's
                            // totalItems value, and the size of reverseItems(). A plan with 8
                            // items, a total of 10 and 2 reverse items formats as 8, 10 and 2.
                            DialogFactory.displayText(StatsUtils.getFormattedStringRes(R.string.stat17a_workspace_summary,
                                    new Object[]{scalePlan.items().size(), scalePlan.totalItems(), scalePlan.reverseItems().size()}, composer), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).emphasisStyle, composer, 0, 0, 131070);
                            SchemaProgress schemaProgress = project.dataPreparationSchema;
                            List variableNames;
                            // variableNames is built from the schema entries only when schema
                            // progress exists and matches the profiled dataset. When
                            // datasetProfile is null, the name is compared with null, which fails,
                            // so the schema is dropped then as well.
                            if (schemaProgress != null) {
                                // Schema progress only counts when it belongs to the profiled dataset
                                if (!schemaProgress.datasetName.equals(datasetProfile != null ? datasetProfile.datasetName : null)) {
                                    schemaProgress = null;
                                }
                                if (schemaProgress != null) {
                                    Iterable variables = schemaProgress.variables;
                                    ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(variables, 10));
                                    variableNames = names;
                                    // Names are copied one per entry in the schema's iteration
                                    // order. Duplicate names in the schema stay duplicated in the
                                    // list.
                                    for (DatasetVariableSchemaEntry entry : (Iterable<DatasetVariableSchemaEntry>) variables) {
                                        names.add(entry.name);
                                    }
                                } else {
                                    variableNames = null;
                                }
                            } else {
                                variableNames = null;
                            }
                            // An empty list replaces null, so the mapping check and the overall
                            // evaluation always receive a list, even without a usable schema.
                            if (variableNames == null) {
                                variableNames = EmptyItems.INSTANCE;
                            }
                            // The same plan, profile and names list feed this mapping check and
                            // the overall evaluate call further down, so both judge the same
                            // inputs.
                            boolean mappingValid = ScaleWorkspaceEvaluator.validateVariableMapping(scalePlan, datasetProfile, variableNames).valid;
                            String mappingText = StatsUtils.getStringRes(mappingValid ? R.string.stat17a_workspace_ready : R.string.stat17a_workspace_review,
                                    composer);
                            TextStyle mappingStyle = Closer.getTypography(composer).captionStyle;
                            long mappingColor;
                            // Each branch opens its own replace group, and the single endGroup
                            // after the if closes whichever one was opened.
                            if (mappingValid) {
                                composer.startReplaceGroup(-1284344273);
                                mappingColor = Closer.getColors(composer).positiveColor;
                            } else {
                                composer.startReplaceGroup(-1284343027);
                                mappingColor = Closer.getColors(composer).warningColor;
                            }
                            composer.endGroup(false);
                            DialogFactory.displayText(mappingText, null, mappingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, mappingStyle, composer, 0, 0, 131066);
                            Object[] scoringArgs = new Object[2];
                            // The scoring line has two arguments: the number of scored items from
                            // the plan and the issue count from the scoring checks. For example,
                            // 10 scored items with 2 issues format as 10 and 2.
                            ScoringRuleChecks scoring = ScaleWorkspaceEvaluator.scoring(scalePlan);
                            scoringArgs[0] = scalePlan.scoredItems().size();
                            scoringArgs[1] = scoring.issueCount();
                            String scoringText = StatsUtils.getFormattedStringRes(R.string.stat17b_workspace_scoring_summary, scoringArgs, composer);
                            TextStyle scoringStyle = Closer.getTypography(composer).bodyStyle;
                            DialogFactory.displayText(scoringText, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, scoringStyle, composer, 0, 0, 131066);
                            // Scoring is ready only when hasIssues is false and issueCount is
                            // zero. Either signal alone sends it to the review label. The review
                            // state keeps the normal text colour, not the warning colour.
                            String scoringStatus = StatsUtils.getStringRes(!scoring.hasIssues() && scoring.issueCount() == 0 ? R.string.stat17b_workspace_scoring_ready
                                    : R.string.stat17b_workspace_scoring_review, composer);
                            TextStyle scoringStatusStyle = Closer.getTypography(composer).captionStyle;
                            long scoringColor;
                            if (!scoring.hasIssues() && scoring.issueCount() == 0) {
                                composer.startReplaceGroup(-1158758975);
                                scoringColor = Closer.getColors(composer).positiveColor;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1158664456);
                                scoringColor = Closer.getColors(composer).textColor;
                                composer.endGroup(false);
                            }
                            DialogFactory.displayText(scoringStatus, null, scoringColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, scoringStatusStyle, composer, 0, 0, 131066);
                            Object[] reliabilityArgs = new Object[3];
                            // The reliability line has three arguments in order: scale count,
                            // ready count and review count, all taken from the reliability inputs
                            // of the plan.
                            CronbachInputs reliability = ScaleWorkspaceEvaluator.reliability(scalePlan);
                            reliabilityArgs[0] = reliability.scaleCount();
                            reliabilityArgs[1] = reliability.readyCount();
                            reliabilityArgs[2] = reliability.reviewCount();
                            String reliabilityText = StatsUtils.getFormattedStringRes(R.string.stat17c_workspace_reliability_summary, reliabilityArgs, composer);
                            TextStyle reliabilityStyle = Closer.getTypography(composer).bodyStyle;
                            DialogFactory.displayText(reliabilityText, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reliabilityStyle, composer, 0, 0, 131066);
                            Object[] evidenceArgs = new Object[3];
                            // The evidence line has three arguments in order: item count,
                            // supported count and pending count, all taken from the evidence
                            // summary of the plan.
                            EvidenceSummary evidence = ScaleWorkspaceEvaluator.evidence(scalePlan);
                            evidenceArgs[0] = evidence.itemCount();
                            evidenceArgs[1] = evidence.supportedCount();
                            evidenceArgs[2] = evidence.pendingCount();
                            String evidenceText = StatsUtils.getFormattedStringRes(R.string.stat17d_workspace_evidence_summary, evidenceArgs, composer);
                            TextStyle evidenceStyle = Closer.getTypography(composer).bodyStyle;
                            DialogFactory.displayText(evidenceText, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, evidenceStyle, composer, 0, 0, 131066);
                            // The overall status comes from evaluate with the same plan, profile
                            // and names as the mapping check. It is then looked up through a
                            // switch map from ordinal to case number.
                            GateStatus stage = ScaleWorkspaceEvaluator.evaluate(scalePlan, datasetProfile, variableNames).status;
                            int[] stageMap = WorkspaceCardSwitchMaps.$SwitchMap$unnamed$WorkspaceStage;
                            // Map cases 1 to 4 keep the blocked label set as the default just
                            // below. Case 5 selects evidence pending, 6 ready for review, and 7
                            // ready. Any other map entry reports through ErrorReporter and returns
                            // null.
                            int stageCase = stageMap[stage.ordinal()];
                            int stageRes = R.string.stat17e_workspace_blocked;
                            switch (stageCase) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    break;
                                case 5:
                                    stageRes = R.string.stat17e_workspace_evidence_pending;
                                    break;
                                case 6:
                                    stageRes = R.string.stat17e_workspace_ready_review;
                                    break;
                                case 7:
                                    stageRes = R.string.stat17e_workspace_ready;
                                    break;
                                default:
                                    ErrorReporter.reportUnexpected();
                                    return null;
                            }
                            String stageText = StatsUtils.getStringRes(stageRes, composer);
                            TextStyle stageStyle = Closer.getTypography(composer).captionStyle;
                            long stageColor;
                            // The colour uses the same map lookup. Cases 1 to 4 get the warning
                            // colour and 7 the positive colour. Cases 5 and 6, and any other
                            // entry, fall to the normal text colour.
                            switch (stageMap[stage.ordinal()]) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    composer.startReplaceGroup(-1284205875);
                                    stageColor = Closer.getColors(composer).warningColor;
                                    composer.endGroup(false);
                                    break;
                                case 7:
                                    composer.startReplaceGroup(-1284202001);
                                    stageColor = Closer.getColors(composer).positiveColor;
                                    composer.endGroup(false);
                                    break;
                                default:
                                    composer.startReplaceGroup(-1284199752);
                                    stageColor = Closer.getColors(composer).textColor;
                                    composer.endGroup(false);
                                    break;
                            }
                            DialogFactory.displayText(stageText, null, stageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, stageStyle, composer, 0, 0, 131066);
                            // Closes the replace group opened for the scale-plan branch, after the
                            // last stage row.
                            composer.endGroup(false);
                        }
                        Modifier fillFraction = ModifierSize.fillFraction(modifier, 1.0F);
                        // The button passes no icon here, unlike variant 2 and the default card.
                        // Its label is the scale workspace open string.
                        ScreenContent.showIconButton(R.string.stat17a_workspace_open, this.clickAction, fillFraction, null, composer, 384, 8);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2 is the analysis method card. It turns the selected test into an
            // AnalysisInput and shows the test name and input sizes. It then shows whether saved
            // normality, sphericity and regression results apply to that input, and ends with an
            // overall readiness summary.
            case 2:
                {
                    Composer2 composer = (Composer2) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float padding = theme.padding;
                        LayoutPolicy measurePolicy = MeasurePolicies.rememberPaddedPolicy(new SpacedArrangement(padding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ContextHolder contextHolder = composer.currentContextHolder();
                        Modifier rememberRemovedSemantics = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
                        CoroutineUtils.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, measurePolicy);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setContextHolder, composer, contextHolder);
                        Integer num = hashCode;
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKey, composer, num);
                        StatisticsUtilKt.previewStatisticsContent(composer);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rememberRemovedSemantics);
                        DialogFactory.displayText(StatsUtils.getStringRes(R.string.stat18a_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                Closer.getTypography(composer).headingStyle, composer, 0, 0, 131070);
                        TestType testType = project.selectedTest;
                        RegressionResults mappingValidationResult = project.regressionRelationshipEvidence;
                        SphericityResults sphericityResults = project.varianceSphericityEvidence;
                        NormalityResults normalityResults = project.normalityDistributionEvidence;
                        AnalysisInput analysisInput;
                        // A null selectedTest gives no input without calling the mapper. Any null
                        // input then shows only the no-method text and the button.
                        if (testType != null) {
                            analysisInput = AnalysisInputMapper.toAnalysisInput(testType);
                        } else {
                            analysisInput = null;
                        }
                        if (analysisInput == null) {
                            composer.startReplaceGroup(-893841886);
                            String noMethod = StatsUtils.getStringRes(R.string.stat18a_workspace_no_method, composer);
                            TextStyle bodyStyle = Closer.getTypography(composer).bodyStyle;
                            DialogFactory.displayText(noMethod, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            // The saved-result checks compare against the input's test type, not
                            // against project.selectedTest.
                            TestType inputTestType = analysisInput.testType;
                            composer.startReplaceGroup(-893439258);
                            DialogFactory.displayText(StatsUtils.getStringRes(ResourceIds.testNameRes(inputTestType), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Closer.getTypography(composer).emphasisStyle, composer,
                                    0, 0, 131070);
                            // The summary has three arguments from the input: sample count, group
                            // count and variable count. For example, 40 samples in 2 groups over 3
                            // variables format as 40, 2 and 3.
                            String summary = StatsUtils.getFormattedStringRes(R.string.stat18a_workspace_summary,
                                    new Object[]{analysisInput.sampleCount(), analysisInput.groupCount(), analysisInput.variableCount()}, composer);
                            TextStyle summaryStyle = Closer.getTypography(composer).captionStyle;
                            DialogFactory.displayText(summary, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                            // Saved results only count when they were computed for this test and input
                            NormalityResults savedNormality;
                            // A result is kept only when it is non-null, has the same test type,
                            // appliesTo this input and isValid. The checks run in that order and
                            // stop at the first that fails. The sphericity and regression checks
                            // below follow the same pattern.
                            if (normalityResults != null && normalityResults.testType == inputTestType && normalityResults.appliesTo(analysisInput) && normalityResults.isValid()) {
                                savedNormality = normalityResults;
                            } else {
                                savedNormality = null;
                            }
                            String normalityText = StatsUtils.getStringRes(savedNormality != null ? R.string.stat18b_workspace_saved
                                    : R.string.stat18b_workspace_none, composer);
                            TextStyle normalityStyle = Closer.getTypography(composer).captionStyle;
                            long normalityColor;
                            // A kept result gets the positive colour and an absent one the normal
                            // text colour. The single endGroup after the if closes whichever
                            // branch group was opened.
                            if (savedNormality != null) {
                                composer.startReplaceGroup(1356690510);
                                normalityColor = Closer.getColors(composer).positiveColor;
                            } else {
                                composer.startReplaceGroup(1356691767);
                                normalityColor = Closer.getColors(composer).textColor;
                            }
                            composer.endGroup(false);
                            DialogFactory.displayText(normalityText, null, normalityColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, normalityStyle, composer, 0, 0, 131066);
                            SphericityResults savedSphericity;
                            if (sphericityResults != null && sphericityResults.testType == inputTestType && sphericityResults.appliesTo(analysisInput) && sphericityResults.isValid()) {
                                savedSphericity = sphericityResults;
                            } else {
                                savedSphericity = null;
                            }
                            String sphericityText = StatsUtils.getStringRes(savedSphericity != null ? R.string.stat18c_workspace_saved
                                    : R.string.stat18c_workspace_none, composer);
                            TextStyle sphericityStyle = Closer.getTypography(composer).captionStyle;
                            long sphericityColor;
                            if (savedSphericity != null) {
                                composer.startReplaceGroup(1356712110);
                                sphericityColor = Closer.getColors(composer).positiveColor;
                            } else {
                                composer.startReplaceGroup(1356713367);
                                sphericityColor = Closer.getColors(composer).textColor;
                            }
                            composer.endGroup(false);
                            DialogFactory.displayText(sphericityText, null, sphericityColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sphericityStyle, composer, 0, 0, 131066);
                            RegressionResults savedMapping;
                            // The regression evidence is filtered the same way as the other two
                            // before it decides the third saved-or-none line.
                            if (mappingValidationResult != null && mappingValidationResult.testType == inputTestType && mappingValidationResult.appliesTo(analysisInput) && mappingValidationResult.isValid()) {
                                savedMapping = mappingValidationResult;
                            } else {
                                savedMapping = null;
                            }
                            String mappingText = StatsUtils.getStringRes(savedMapping != null ? R.string.stat18d_workspace_saved
                                    : R.string.stat18d_workspace_none, composer);
                            TextStyle mappingStyle = Closer.getTypography(composer).captionStyle;
                            long mappingColor;
                            if (savedMapping != null) {
                                composer.startReplaceGroup(1356734030);
                                mappingColor = Closer.getColors(composer).positiveColor;
                            } else {
                                composer.startReplaceGroup(1356735287);
                                mappingColor = Closer.getColors(composer).textColor;
                            }
                            composer.endGroup(false);
                            DialogFactory.displayText(mappingText, null, mappingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, mappingStyle, composer, 0, 0, 131066);
                            // ReadinessEvaluator receives the unfiltered normality, sphericity and
                            // regression results, not the saved values filtered above.
                            ReadinessStatus readiness = ReadinessEvaluator.evaluate(analysisInput, normalityResults, sphericityResults, mappingValidationResult).status;
                            int[] readinessMap = WorkspaceCardSwitchMaps.$SwitchMap$unnamed$ReadinessStatus;
                            int readinessRes;
                            // Five map cases select status labels. Any other entry reports through
                            // ErrorReporter and returns null. The chosen label string then fills
                            // the workspace summary template.
                            switch (readinessMap[readiness.ordinal()]) {
                                case 1:
                                    readinessRes = R.string.stat18e_status_ready;
                                    break;
                                case 2:
                                    readinessRes = R.string.stat18e_status_ready_review;
                                    break;
                                case 3:
                                    readinessRes = R.string.stat18e_status_missing;
                                    break;
                                case 4:
                                    readinessRes = R.string.stat18e_status_concern;
                                    break;
                                case 5:
                                    readinessRes = R.string.stat18e_status_blocked;
                                    break;
                                default:
                                    ErrorReporter.reportUnexpected();
                                    return null;
                            }
                            String readinessText = StatsUtils.getFormattedStringRes(R.string.stat18e_workspace_summary, new Object[]{StatsUtils.getStringRes(readinessRes, composer)}, composer);
                            TextStyle readinessStyle = Closer.getTypography(composer).captionStyle;
                            long readinessColor;
                            // Case 1 gets the positive colour, and cases 4 and 5 the warning
                            // colour. Cases 2 and 3, and any other entry, keep the normal text
                            // colour.
                            switch (readinessMap[readiness.ordinal()]) {
                                case 1:
                                    composer.startReplaceGroup(1356781422);
                                    readinessColor = Closer.getColors(composer).positiveColor;
                                    composer.endGroup(false);
                                    break;
                                case 4:
                                case 5:
                                    composer.startReplaceGroup(1356787404);
                                    readinessColor = Closer.getColors(composer).warningColor;
                                    composer.endGroup(false);
                                    break;
                                default:
                                    composer.startReplaceGroup(1356789591);
                                    readinessColor = Closer.getColors(composer).textColor;
                                    composer.endGroup(false);
                                    break;
                            }
                            DialogFactory.displayText(readinessText, null, readinessColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, readinessStyle, composer, 0, 0, 131066);
                            // Closes the replace group opened for the branch that has an analysis
                            // input.
                            composer.endGroup(false);
                        }
                        Modifier fillFraction = ModifierSize.fillFraction(modifier, 1.0F);
                        ImageVector openIcon = IconSet.getOpenIcon();
                        // The button spans the full width and carries the open icon, like the
                        // default card and the two helper cards.
                        ScreenContent.showIconButton(R.string.stat18a_workspace_open, this.clickAction, fillFraction, openIcon, composer, 384, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                return researchDesignCard(obj, obj2);
            case 4:
                return analysisWorkspaceCard(obj, obj2);
            // Any variant other than 0 to 4 draws the data preparation card. With no dataset
            // profile it shows a not-started text. Otherwise it shows the profile size, an audit
            // state, a review-signal count, schema progress, and coding and quality audit lines.
            // Each optional line appears only when its data exists and belongs to the profiled
            // dataset.
            default:
                {
                    Composer2 composer = (Composer2) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float padding = theme.padding;
                        LayoutPolicy measurePolicy = MeasurePolicies.rememberPaddedPolicy(new SpacedArrangement(padding, new AlignmentLambda((byte) 0)), UpdateDemoHelper.topBias, composer, 0);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        ContextHolder contextHolder = composer.currentContextHolder();
                        Modifier rememberRemovedSemantics = ComposedModifiers.rememberRemovedSemantics(composer, modifier);
                        CoroutineUtils.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setMeasurePolicy, composer, measurePolicy);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setContextHolder, composer, contextHolder);
                        Integer num = hashCode;
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setCompositeKey, composer, num);
                        StatisticsUtilKt.previewStatisticsContent(composer);
                        StatisticsUtilKt.updateRememberedValue(UpdateDemoHelper.setModifier, composer, rememberRemovedSemantics);
                        DialogFactory.displayText(StatsUtils.getStringRes(R.string.stat16_project_card_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, Closer.getTypography(composer).headingStyle, composer, 0, 0, 131070);
                        DataPreparation datasetProfile = project.dataPreparation;
                        QualityAudit qualityAudit = project.dataPreparationQualityAudit;
                        StatsSummary codingAudit = project.dataPreparationCodingAudit;
                        SchemaProgress schemaProgress = project.dataPreparationSchema;
                        if (datasetProfile == null) {
                            composer.startReplaceGroup(-1428988255);
                            String notStarted = StatsUtils.getStringRes(R.string.stat16_project_not_started, composer);
                            TextStyle bodyStyle = Closer.getTypography(composer).bodyStyle;
                            DialogFactory.displayText(notStarted, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            // datasetName holds the profile's datasetId. The two audits are
                            // matched against this id, while schema progress is matched against
                            // the profile's datasetName field.
                            String datasetName = datasetProfile.datasetId;
                            composer.startReplaceGroup(-1428615108);
                            // The profile line has two arguments: row count, then column count. A
                            // profile of 500 rows and 20 columns formats as 500 and 20.
                            DialogFactory.displayText(StatsUtils.getFormattedStringRes(R.string.stat16_project_profiled, new Object[]{datasetProfile.rowCount, datasetProfile.columnCount}, composer), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, Closer.getTypography(composer).emphasisStyle, composer, 0, 0, 131070);
                            // Schema progress only counts when it belongs to the profiled dataset
                            if (schemaProgress != null && !schemaProgress.datasetName.equals(datasetProfile.datasetName)) {
                                schemaProgress = null;
                            }
                            // Audits only count when they belong to the profiled dataset
                            if (codingAudit == null || !codingAudit.datasetId.equals(datasetName)) {
                                codingAudit = null;
                            }
                            if (qualityAudit == null || !qualityAudit.datasetId.equals(datasetName)) {
                                qualityAudit = null;
                            }
                            // The status is computed from the audits and schema progress of
                            // the profiled dataset only, as filtered above.
                            AuditStatus auditStatus = UiHelpers.computeAuditStatus(datasetProfile, schemaProgress, codingAudit, qualityAudit);
                            // reviewCount feeds the optional review-signal line, and the state
                            // picks the status label.
                            int reviewCount = auditStatus.reviewCount;
                            AuditState auditState = auditStatus.state;
                            int stateRes;
                            // Five audit states map to labels. Any other value reports through
                            // ErrorReporter, and invoke returns null instead of Unit.
                            switch (auditState) {
                                case STRUCTURE_BLOCKED:
                                    stateRes = R.string.stat16e_workspace_structure_blocked;
                                    break;
                                case AUDIT_UNAVAILABLE:
                                    stateRes = R.string.stat16e_workspace_audit_unavailable;
                                    break;
                                case RULES_BLOCKED:
                                    stateRes = R.string.stat16e_workspace_rules_blocked;
                                    break;
                                case READY_WITH_REVIEW_NOTES:
                                    stateRes = R.string.stat16e_workspace_ready_notes;
                                    break;
                                case READY_FOR_DIAGNOSTICS:
                                    stateRes = R.string.stat16e_workspace_ready;
                                    break;
                                default:
                                    ErrorReporter.reportUnexpected();
                                    return null;
                            }
                            String stateText = StatsUtils.getStringRes(stateRes, composer);
                            TextStyle stateStyle = Closer.getTypography(composer).bodyStyle;
                            long stateColor;
                            // The colour follows auditStatus.ready, not the state label: a ready
                            // status keeps the normal text colour, and any other gets the warning
                            // colour.
                            if (auditStatus.ready) {
                                composer.startReplaceGroup(-1427914601);
                                stateColor = Closer.getColors(composer).textColor;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1427811774);
                                stateColor = Closer.getColors(composer).warningColor;
                                composer.endGroup(false);
                            }
                            DialogFactory.displayText(stateText, null, stateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, stateStyle, composer, 0, 0, 131066);
                            // The review line appears only for a count above zero. Zero or a
                            // negative count leaves an empty replace group.
                            if (reviewCount > 0) {
                                composer.startReplaceGroup(-1427601780);
                                String reviewText = StatsUtils.getFormattedStringRes(R.string.stat16e_review_signals, new Object[]{reviewCount}, composer);
                                TextStyle reviewStyle = Closer.getTypography(composer).captionStyle;
                                DialogFactory.displayText(reviewText, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reviewStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1427290695);
                                composer.endGroup(false);
                            }
                            if (schemaProgress == null) {
                                composer.startReplaceGroup(-1427227673);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1427227672);
                                // Schema progress is shown here only for the profiled dataset,
                                // as checked above. The arguments are the completed
                                // count and the total number of variables, for example 4 and 10.
                                String schemaText = StatsUtils.getFormattedStringRes(R.string.stat16b_schema_progress, new Object[]{schemaProgress.completedCount(), schemaProgress.variables.size()}, composer);
                                TextStyle schemaStyle = Closer.getTypography(composer).captionStyle;
                                DialogFactory.displayText(schemaText, null, Closer.getColors(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, schemaStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            // The coding line shows totalOutOfDomain, then totalMissing. It
                            // switches to the warning colour only when totalOutOfDomain is above
                            // zero, so counts of 3 and 0 warn while 0 and 5 do not.
                            if (codingAudit == null) {
                                composer.startReplaceGroup(-1426740787);
                                composer.endGroup(false);
                            } else {
                                Object[] codingArgs = new Object[2];
                                int codedCount = codingAudit.totalOutOfDomain;
                                composer.startReplaceGroup(-1426740786);
                                codingArgs[0] = codedCount;
                                codingArgs[1] = codingAudit.totalMissing;
                                String codingText = StatsUtils.getFormattedStringRes(R.string.stat16c_workspace_coding_summary, codingArgs, composer);
                                TextStyle codingStyle = Closer.getTypography(composer).captionStyle;
                                long codingColor;
                                if (codedCount > 0) {
                                    composer.startReplaceGroup(1259612093);
                                    codingColor = Closer.getColors(composer).warningColor;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1259712626);
                                    codingColor = Closer.getColors(composer).textColor;
                                    composer.endGroup(false);
                                }
                                DialogFactory.displayText(codingText, null, codingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, codingStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            if (qualityAudit == null) {
                                composer.startReplaceGroup(-1425919101);
                                composer.endGroup(false);
                            } else {
                                // The quality line has two arguments: columns with issues, then
                                // flagged rows. The warning colour applies when flagged rows or
                                // duplicate rows are above zero, so 0 flagged rows with 2
                                // duplicates still warns, although duplicates are not in the text.
                                Object[] qualityArgs = new Object[2];
                                int flaggedCount = qualityAudit.flaggedRows;
                                composer.startReplaceGroup(-1425919100);
                                qualityArgs[0] = qualityAudit.columnsWithIssues;
                                qualityArgs[1] = flaggedCount;
                                String qualityText = StatsUtils.getFormattedStringRes(R.string.stat16d_workspace_quality_summary, qualityArgs, composer);
                                TextStyle qualityStyle = Closer.getTypography(composer).captionStyle;
                                long qualityColor;
                                if (flaggedCount <= 0 && qualityAudit.duplicateRows <= 0) {
                                    composer.startReplaceGroup(-1817793938);
                                    qualityColor = Closer.getColors(composer).textColor;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1817894471);
                                    qualityColor = Closer.getColors(composer).warningColor;
                                    composer.endGroup(false);
                                }
                                DialogFactory.displayText(qualityText, null, qualityColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, qualityStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            // Closes the replace group opened for the profiled branch. The nested
                            // groups inside it each close on their own first.
                            composer.endGroup(false);
                        }
                        Modifier fillFraction = ModifierSize.fillFraction(modifier, 1.0F);
                        ImageVector openIcon = IconSet.getOpenIcon();
                        // The button spans the full width with the open icon and calls the shared
                        // clickAction, whether or not a profile exists.
                        ScreenContent.showIconButton(R.string.stat16_project_open, this.clickAction, fillFraction, openIcon, composer, 384, 0);
                        // Closes the layout node opened by startReusableNode. Every row and the
                        // button above must be emitted before this call.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
