/*
 * Draws the data-check result screen for one DataCheckInput inside a Compose composer: a styled
 * readiness card, a findings title, one card per finding followed by a guide button when the
 * finding has a follow-up, a muted note, the action buttons and a next-steps list. The constructor
 * stores its fifteen arguments in fields of loosely typed names, and invoke casts them back to the
 * types the constructor received. Readiness drives two choices: a blocked result hides the
 * continue button and narrows the next steps to the workspace and project entries.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

/**
 * ResultsPanel's data-check layout (variant 0), moved here unchanged so that it does not wait on the
 * result-output layout: the readiness card, one card per finding with its guide button, the note that
 * nothing is changed automatically, continue / extra / optional / edit-inputs buttons and the next steps.
 * ResultsPanel's variant 0 draws through it.
 */
public final class DataCheckPanel implements ComposeFunction {
    /**
     * The fields do not follow the constructor's parameter names: subject holds the
     * DataCheckInput, problemSolverContent the continue action, projectContent the extra action,
     * model the optional action, result the edit-inputs action, problemSolverPn the title, and
     * projectPn the extra button's label.
     */
    public final ChartStyle style;
    public final Object subject;
    public final Object model;
    public final Object result;
    public final Object evidence;
    public final Object problemSolverBlock;
    public final Callback planningBlock;
    public final Object statsBlock;
    public final Callback reportingBlock;
    public final ClickAction problemSolverContent;
    public final ClickAction projectContent;
    public final Callback actionsBlock;
    public final Object exportPackage;
    public final Object problemSolverPn;
    public final Object projectPn;

    /** The same arguments as ResultsPanel's data-check constructor. */
    public DataCheckPanel(ChartStyle chartStyle, DataCheckInput dataCheckInput, ClickAction continueAction,
            ClickAction extraAction, ClickAction optionalAction, ClickAction editInputsAction, String title,
            ClickAction missingHelperAction, ClickAction outlierGuideAction, ClickAction normalityGuideAction,
            ClickAction recodeGuideAction, String extraLabel, ClickAction workspaceAction,
            ClickAction chooseTestAction, ClickAction projectAction) {
        // Every argument is stored as given, with no null checks. The extra, optional, workspace,
        // choose-test and project actions may be null, and each one then simply has no button or
        // next-step entry. The dataset, the style and the edit-inputs action must not be null,
        // because invoke uses them without checking.
        this.style = chartStyle;
        this.subject = dataCheckInput;
        this.problemSolverContent = continueAction;
        this.projectContent = extraAction;
        this.model = optionalAction;
        this.result = editInputsAction;
        this.problemSolverPn = title;
        this.evidence = missingHelperAction;
        this.problemSolverBlock = outlierGuideAction;
        this.planningBlock = normalityGuideAction;
        this.statsBlock = recodeGuideAction;
        projectPn = extraLabel;
        this.reportingBlock = workspaceAction;
        this.actionsBlock = chooseTestAction;
        this.exportPackage = projectAction;
    }

    /**
     * Receives the composer and the changed flags as untyped arguments and returns Unit. A
     * changedArg that is not an Integer, or a composerArg that is not a Composer2, fails with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object projectPn = this.projectPn;
        Object problemSolverPn = this.problemSolverPn;
        Object exportPackage = this.exportPackage;
        Callback actionsBlock = this.actionsBlock;
        Callback reportingBlock = this.reportingBlock;
        Object statsBlock = this.statsBlock;
        Callback planningBlock = this.planningBlock;
        Object problemSolverBlock = this.problemSolverBlock;
        Object evidence = this.evidence;
        Object result = this.result;
        Object model = this.model;
        Object subject = this.subject;
        ChartStyle style = this.style;
        // Every spacer height and full-width modifier below is built on this single default
        // modifier.
        ContentPadding base = ContentPadding.DEFAULT;
                {
                    // The fields are declared as Object or Callback, so they are cast back here. A
                    // value of a different type fails at this point rather than when its button is
                    // pressed.
                    DataCheckInput dataCheckInput = (DataCheckInput) subject;
                    ClickAction optionalAction = (ClickAction) model;
                    ClickAction editInputsAction = (ClickAction) result;
                    String title = (String) problemSolverPn;
                    ClickAction missingHelperAction = (ClickAction) evidence;
                    ClickAction outlierGuideAction = (ClickAction) problemSolverBlock;
                    ClickAction normalityGuideAction = (ClickAction) planningBlock;
                    ClickAction recodeGuideAction = (ClickAction) statsBlock;
                    String extraLabel = (String) projectPn;
                    ClickAction workspaceAction = (ClickAction) reportingBlock;
                    ClickAction chooseTestAction = (ClickAction) actionsBlock;
                    ClickAction projectAction = (ClickAction) exportPackage;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    // This support text is shared by both workspace entries built at the end,
                    // whatever the readiness.
                    Integer workspaceSupport = R.string.dataux_next_workspace_support;
                    // When the composer reports it can skip this pass, the else branch calls
                    // skipToGroupEnd and keeps the previous output instead of redrawing.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The readiness card draws on a Scatter background; ResultPanelLambda
                        // receives the style, the dataset and the title to fill it.
                        ScreenContent.showStyledContainer(null, DataPointStyle.Scatter,
                                ComposableLambdaKt.rememberComposableLambda(768976088,
                                        new ResultPanelLambda(style, dataCheckInput, title, (byte) 12), composer),
                                composer, 432, 1);
                        float sectionSpacing = style.sectionSpacing;
                        float textSpacing = style.textSpacing;
                        float itemSpacing = style.itemSpacing;
                        DialogFactory.showText(
                                ErrorFactory.spacedString(sectionSpacing, R.string.fast07_findings, composer, composer,
                                        base),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Palette) composer.consume(PaletteHolder.LOCAL)).titleStyle, composer, 0, 0, 131070);
                        SpacerKt.spacer(composer, ModifierSize.height(base, itemSpacing));
                        // This replace group wraps the whole findings loop and is closed after the
                        // loop. The number and order of cards therefore follow
                        // dataCheckInput.findings; diagnose produces six, in the order missing
                        // values, outliers, normality, homogeneity, range coding and duplicates.
                        composer.startReplaceGroup(-10100144);
                        Iterable findings = dataCheckInput.findings;
                        // Readiness is read once here and then decides both the continue button
                        // and which next steps appear.
                        ReviewState2 readinessLevel = dataCheckInput.readiness;
                        for (FindingRecord findingRecord : (Iterable<FindingRecord>) findings) {
                            FindingViews.findingCard(findingRecord, composer, 0);
                            SpacerKt.spacer(composer, ModifierSize.height(base, itemSpacing));
                            FollowUpKind followUp = findingRecord.followUp;
                            // Each follow-up kind opens its own keyed group around its button so
                            // the composer can match it across recompositions. The NONE kind opens
                            // an empty group to keep that structure, and any other kind throws
                            // through unexpectedBranch.
                            switch (followUp) {
                                case MISSING_VALUE_HELPER:
                                    composer.startReplaceGroup(-435688372);
                                    FindingViews.openGuideButton(R.string.fast07_open_missing_helper,
                                            missingHelperAction, composer, 0);
                                    composer.end(false);
                                    break;
                                case OUTLIER_GUIDE:
                                    composer.startReplaceGroup(-435684630);
                                    FindingViews.openGuideButton(R.string.fast07_open_outlier_guide,
                                            outlierGuideAction, composer, 0);
                                    composer.end(false);
                                    break;
                                case NORMALITY_GUIDE:
                                    composer.startReplaceGroup(-435680882);
                                    FindingViews.openGuideButton(R.string.fast07_open_normality_guide,
                                            normalityGuideAction, composer, 0);
                                    composer.end(false);
                                    break;
                                case RECODE_TRANSFORM_GUIDE:
                                    composer.startReplaceGroup(-435676783);
                                    FindingViews.openGuideButton(R.string.fast07_open_recode_guide,
                                            recodeGuideAction, composer, 0);
                                    composer.end(false);
                                    break;
                                case NONE:
                                    composer.startReplaceGroup(-435673234);
                                    composer.end(false);
                                    break;
                                default:
                                    throw ErrorFactory.unexpectedBranch(composer, -435690456, false);
                            }
                            // A finding with a guide button gets an extra item gap after it
                            // through groupSpacer. A finding without one opens an empty group
                            // instead, and the end call below closes whichever group was opened.
                            if (findingRecord.followUp != FollowUpKind.NONE) {
                                CanvasRestore.groupSpacer(itemSpacing, -435670758, composer, composer, base);
                            } else {
                                composer.startReplaceGroup(-620845480);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                        SpacerKt.spacer(composer, ModifierSize.height(base, textSpacing));
                        // The note text is read through the composer and drawn in the palette's
                        // body style with the muted colour from Dimens.
                        String noAutoChange = StatsUtils.getStringRes(R.string.fast07_no_auto_change, composer);
                        TextStyle bodyStyle = ((Palette) composer.consume(PaletteHolder.LOCAL)).bodyStyle;
                        DialogFactory.showText(noAutoChange, null,
                                ((Dimens) composer.consume(LocalKeys.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        SpacerKt.spacer(composer, ModifierSize.height(base, textSpacing));
                        ReviewState2 blocked = ReviewState2.BLOCKED;
                        // Continue is offered only when the data are not blocked. For example, 60
                        // missing values out of 100 cases make the missing-values finding
                        // BLOCKING, so readiness is BLOCKED and this button is not drawn. A REVIEW
                        // or READY result still shows it.
                        if (readinessLevel != blocked) {
                            composer.startReplaceGroup(-311930678);
                            Modifier fullWidth = ModifierSize.fillMaxWidth(base, 1.0F);
                            // The continue button runs the action held in problemSolverContent,
                            // which is the constructor's continueAction.
                            ScreenContent.showPrimaryButton(R.string.fast07_continue_problem_solver, 384, 24,
                                    this.problemSolverContent, composer, null, fullWidth, false);
                            CanvasRestore.spacerAndEnd(base, itemSpacing, composer, false);
                        } else {
                            composer.startReplaceGroup(-311660637);
                            composer.end(false);
                        }
                        ClickAction extraAction = this.projectContent;
                        // The extra button is read from projectContent and labelled by LabelLambda
                        // with extraLabel. The optional button below uses the fixed label
                        // ToolSafeAction.LABEL_CONTENT.
                        if (extraAction != null) {
                            composer.startReplaceGroup(-311618911);
                            ComposerProvider.outlinedButton(extraAction, ModifierSize.fillMaxWidth(base, 1.0F), false,
                                    null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1934703869,
                                            new LabelLambda(extraLabel, (byte) 1), composer),
                                    composer, 805306416, 508);
                            CanvasRestore.spacerAndEnd(base, itemSpacing, composer, false);
                        } else {
                            composer.startReplaceGroup(-311370973);
                            composer.end(false);
                        }
                        if (optionalAction != null) {
                            composer.startReplaceGroup(-311327232);
                            ComposerProvider.outlinedButton(optionalAction, ModifierSize.fillMaxWidth(base, 1.0F),
                                    false, null, null, null, null, ToolSafeAction.LABEL_CONTENT, composer, 805306416,
                                    508);
                            CanvasRestore.spacerAndEnd(base, itemSpacing, composer, false);
                        } else {
                            composer.startReplaceGroup(-311047581);
                            composer.end(false);
                        }
                        // Edit inputs is always shown, so the editInputsAction passed in must not
                        // be null.
                        ScreenContent.showIconButton(R.string.fast07_edit_inputs, editInputsAction,
                                ModifierSize.fillMaxWidth(base, 1.0F), null, composer, 384, 8);
                        SpacerKt.spacer(composer, ModifierSize.height(base, style.sectionSpacing));
                        // Entries are collected in a mutable list and handed to NextStepsList as
                        // an immutable copy. Their order here is the order in which they are
                        // shown.
                        EntryList entries = Lists.newEntryList();
                        // A blocked result offers at most the workspace entry, built with the true
                        // flag. An unblocked result offers choose-test first, then the workspace
                        // entry built with the other constructor form and the value 4.
                        if (readinessLevel == blocked) {
                            if (workspaceAction != null) {
                                entries.add(new SmartConnectorAction(R.string.dataux_next_workspace, workspaceSupport,
                                        true, workspaceAction));
                            }
                        } else {
                            if (chooseTestAction != null) {
                                Integer chooseTestSupport = R.string.dataux_next_choose_test_support;
                                entries.add(new SmartConnectorAction(R.string.dataux_next_choose_test,
                                        chooseTestSupport, true, chooseTestAction));
                            }
                            if (workspaceAction != null) {
                                entries.add(new SmartConnectorAction(R.string.dataux_next_workspace, workspaceSupport,
                                        workspaceAction, 4));
                            }
                        }
                        // The project entry is added last whenever a project action exists,
                        // whatever the readiness. For example, a READY result with all three
                        // actions set lists choose-test, workspace and project.
                        if (projectAction != null) {
                            Integer projectSupport = R.string.dataux_next_project_support;
                            entries.add(new SmartConnectorAction(R.string.core_action_interpret_project,
                                    projectSupport, projectAction, 4));
                        }
                        NextStepsList.show(Lists.toImmutable(entries), null, composer, 0);
                        // The bottom spacing from the style closes the layout after the next-steps
                        // list.
                        SpacerKt.spacer(composer, ModifierSize.height(base, style.bottomSpacing));
                    } else {
                        // This is the skip path decided by shouldExecute above; nothing is drawn
                        // and the previous composition is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
    }
}
