/*
 * Renders the practice summary as a composable two-argument function whose invoke dispatches on
 * variant. Variants 0 and 1 hand every stored field to PracticeComponents.renderContent with their
 * own change flags, while any other variant renders the whole layout inline in Screen2 with the
 * composer and change flags passed in. Screen2 reads the method, difficulty, variables and
 * questions from practice, picks method-specific texts through one ordinal map, and remembers each
 * click action in the composer so it is rebuilt only when its inputs change. The download icon is
 * a static value shared by every instance and built once.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Composable content of the practice summary: dataset, variables, SPSS
// preparation and steps, expected output, questions and completion.
public final class PracticeSummaryScreen implements ComposeFunction {
    /** The download icon, built on first use. */
    private static t81 downloadIconCache;

    /**
     * Set to 2 by the first constructor and taken as given by the second; invoke routes 0 and 1 to
     * renderContent and every other value, not only 2, to Screen2.
     */
    public final byte variant;

    /**
     * The types behind layout, steps and result depend on variant. Screen2 needs ChartStyle,
     * StepsHolder and AnalysisType; variants 0 and 1 need PaddingValues, m11 and x11. A mismatch
     * fails at the casts in n with ClassCastException.
     */
    public final Object layout;
    public final Object steps;
    public final Object result;
    /**
     * Supplies the method, difficulty, variables and questions that Screen2 reads, and is a key of
     * the remembered save and complete actions.
     */
    public final ExportRequest practice;
    /**
     * May be null, which hides the preview entirely; otherwise its l value is shown as a
     * PracticeDataset table when sp2.a returns null, and any other return shows the error card.
     */
    public final sp2 preview;
    /**
     * Wrapped together with practice in a PracticeCallbackAction for the save-and-share button.
     */
    public final Callback4 onSaveShare;

    /**
     * Builds the Screen2 form: variant is fixed at 2, and layout, steps and result hold the
     * ChartStyle, StepsHolder and AnalysisType that Screen2's casts expect.
     */
    public PracticeSummaryScreen(
        ExportRequest practice,
        ChartStyle layout,
        sp2 preview,
        Callback4 onSaveShare,
        StepsHolder steps,
        AnalysisType analysisType,
        Callback4 onInterpret,
        Set answeredQuestionIds,
        boolean showDataset,
        boolean adLocked,
        ClickAction onUnlockAnswer,
        ProgressStatus status,
        Callback4 onMarkComplete,
        Callback4 onGoalSelect,
        ComposeFunction onQuestionAction
    ) {
        this.variant = 2;
        this.practice = practice;
        this.layout = layout;
        this.preview = preview;
        this.onSaveShare = onSaveShare;
        this.steps = steps;
        this.result = analysisType;
        this.onInterpret = onInterpret;
        this.answered = answeredQuestionIds;
        this.showDataset = showDataset;
        this.adLocked = adLocked;
        this.onUnlockAnswer = onUnlockAnswer;
        this.status = status;
        this.onMarkComplete = onMarkComplete;
        this.onGoalSelect = onGoalSelect;
        this.onQuestionAction = onQuestionAction;
    }

    /**
     * Builds the renderContent form. Fields are filled by position, not by parameter name:
     * onVariablePress lands in onInterpret, onGoalSelect in onMarkComplete, onExportPress in
     * onGoalSelect, onCopyVariables in steps and onInterpret in result, and renderContent receives
     * them in field order.
     */
    public PracticeSummaryScreen(
        ExportRequest practice,
        sp2 preview,
        ProgressStatus status,
        Set answeredQuestionIds,
        PaddingValues host,
        boolean showDataset,
        boolean adLocked,
        ClickAction onUnlockAnswer,
        Callback4 onSaveShare,
        Callback4 onVariablePress,
        Callback4 onGoalSelect,
        Callback4 onExportPress,
        ComposeFunction onQuestionAction,
        ClickAction onCopyVariables,
        Callback4 onInterpret,
        int range,
        byte variant
    ) {
        this.variant = variant;
        this.practice = practice;
        this.preview = preview;
        this.status = status;
        this.answered = answeredQuestionIds;
        this.layout = host;
        this.showDataset = showDataset;
        this.adLocked = adLocked;
        this.onUnlockAnswer = onUnlockAnswer;
        this.onSaveShare = onSaveShare;
        this.onInterpret = onVariablePress;
        this.onMarkComplete = onGoalSelect;
        this.onGoalSelect = onExportPress;
        this.onQuestionAction = onQuestionAction;
        this.steps = onCopyVariables;
        this.result = onInterpret;
    }

    /**
     * arg1 is always cast to Composer2. Only the default branch reads arg2, unboxing it into
     * Screen2's change flags, so a null arg2 there throws NullPointerException; variants 0 and 1
     * ignore it.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (variant) {
            case 0:
                return Screen0(
                    (PaddingValues) layout,
                    (ClickAction) steps,
                    (Callback4) result,
                    (Composer2) arg1
                );
            case 1:
                return Screen1(
                    (PaddingValues) layout,
                    (ClickAction) steps,
                    (Callback4) result,
                    (Composer2) arg1
                );
            default:
                return Screen2(
                    (ChartStyle) layout,
                    (StepsHolder) steps,
                    (AnalysisType) result,
                    (Composer2) arg1,
                    (Integer) arg2
                );
        }
    }

    /**
     * Opens the interpreter for the analysis type when Screen2's interpret button is pressed.
     */
    public final Callback4 onInterpret;
    /**
     * When true, Screen2 shows the answer guide and does not look at adLocked.
     */
    public final boolean showDataset;
    /**
     * Read only when showDataset is false: true shows the unlock card and button, false shows
     * nothing.
     */
    public final boolean adLocked;
    /**
     * Click handler of the unlock button shown in the ad-locked case.
     */
    public final ClickAction onUnlockAnswer;
    /**
     * Shown as the first chip; COMPLETED also switches the completion button's label to the
     * completed status text.
     */
    public final ProgressStatus status;
    // Marks the practice as completed from this screen.
    public final Callback4 onMarkComplete;
    // Passed to the analysis goal card.
    public final Callback4 onGoalSelect;
    // Ids of the answered questions; drives the completed count and each question row.
    public final Set answered;
    // Invoked when a question row is selected.
    public final ComposeFunction onQuestionAction;

    /**
     * Draws nothing itself: passes every stored field plus the cast layout, steps and result to
     * renderContent, with change flags from PracticeComponents.X(1) rather than any flags from
     * invoke.
     */
    private Object Screen0(
        PaddingValues scrollState,
        ClickAction onVariablePress,
        Callback4 onResultAction,
        Composer2 composer
    ) {
        int changed = PracticeComponents.X(1);
        PracticeComponents.renderContent(practice, preview, status, answered, scrollState, showDataset, adLocked, onUnlockAnswer, onSaveShare, onInterpret, onMarkComplete, onGoalSelect, onQuestionAction, onVariablePress, onResultAction, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Same body as Screen0, so variants 0 and 1 render identically.
     */
    private Object Screen1(
        PaddingValues scrollState,
        ClickAction onVariablePress,
        Callback4 onResultAction,
        Composer2 composer
    ) {
        int changed = PracticeComponents.X(1);
        PracticeComponents.renderContent(practice, preview, status, answered, scrollState, showDataset, adLocked, onUnlockAnswer, onSaveShare, onInterpret, onMarkComplete, onGoalSelect, onQuestionAction, onVariablePress, onResultAction, composer, changed);
        return Unit.INSTANCE;
    }

    private Object Screen2(
        ChartStyle layout,
        StepsHolder steps,
        AnalysisType analysisType,
        Composer2 c,
        int changed
    ) {
        Unit unit = Unit.INSTANCE;
        // The body runs only when c.S accepts these flag bits; its second argument is false
        // exactly when the low two bits equal 2 (for example changed = 2 or 6), and when the body
        // is not run the else branch calls c.V.
        if (c.S(changed & 1, (changed & 3) != 2)) {
            ExportRequest practice = this.practice;
            ResultMethod method = practice.method;
            List questions = practice.questions;
            // The title string resource is chosen from the method and resolved through the
            // composer, then drawn with typography field f.
            String title = wt2.w(PracticeLabels.methodTitle(method), c);
            vr0 typography = xt3.a;
            TextStyle titleStyle = ((vt3) c.k(typography)).f;
            fo3.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131070);
            // These four ChartStyle spacings size every spacer below, so changing one changes all
            // gaps of that kind at once.
            final float cardPadding = layout.cardPadding;
            final float rowHeight = layout.rowHeight;
            final float cardGap = layout.cardGap;
            final float sectionGap = layout.sectionGap;
            us1 modifier = us1.a;
            et2.b(c, m03.f(modifier, cardPadding));
            // One ordinal-to-case map drives the summary, scenario and question switches, so the
            // three texts stay matched per method. Cases 1 to 10 cover ten methods; any other
            // mapped value goes to default, which calls noWhenBranchMatched and then returns null
            // instead of Unit.
            int[] methodMap = PracticeSwitchMaps.$SwitchMap$unnamed$ResultMethod;
            int summaryRes;
            switch (methodMap[method.ordinal()]) {
                case 1:
                    summaryRes = R.string.practice_summary_independent_t;
                    break;
                case 2:
                    summaryRes = R.string.practice_summary_paired_t;
                    break;
                case 3:
                    summaryRes = R.string.practice_summary_one_way_anova;
                    break;
                case 4:
                    summaryRes = R.string.practice_summary_mann_whitney;
                    break;
                case 5:
                    summaryRes = R.string.practice_summary_wilcoxon;
                    break;
                case 6:
                    summaryRes = R.string.practice_summary_pearson;
                    break;
                case 7:
                    summaryRes = R.string.practice_summary_spearman;
                    break;
                case 8:
                    summaryRes = R.string.practice_summary_simple_regression;
                    break;
                case 9:
                    summaryRes = R.string.practice_summary_chi_square;
                    break;
                case 10:
                    summaryRes = R.string.practice_summary_cronbach;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return null;
            }
            String summary = wt2.w(summaryRes, c);
            TextStyle bodyStyle = ((vt3) c.k(typography)).k;
            long secondaryColor = ((gz) c.k(iz.a)).s;
            fo3.b(summary, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
            et2.b(c, m03.f(modifier, sectionGap));

            // Row holding the status and difficulty chips.
            LayoutPolicy measurePolicy = yr2.a(new lj(sectionGap, new AlignmentLambda((byte) 0)), k41.w, c, 0);
            int keyHash = Long.hashCode(c.T);
            b92 localMap = c.m();
            Modifier rowModifier = ba.x(c, modifier);
            c.e0();
            // The c.S field chooses between creating a new node from UiNode.factory and calling
            // c.n0; then bq2.z sets measure policy, local map, key hash and modifier in that
            // order.
            if (c.S) {
                c.l(UiNode.factory);
            } else {
                c.n0();
            }
            bq2.z(k41.U, c, measurePolicy);
            bq2.z(k41.T, c, localMap);
            Integer boxedKeyHash = keyHash;
            bq2.z(k41.V, c, boxedKeyHash);
            bq2.y(c);
            bq2.z(k41.S, c, rowModifier);
            ProgressStatus status = this.status;
            PracticeComponents.chip(PracticeLabels.statusLabel(status), c, 0);
            PracticeDifficulty difficulty = practice.difficulty;
            int difficultyRes;
            // Only BEGINNER and INTERMEDIATE have labels; any other difficulty returns null
            // through default, and a null difficulty fails the enum switch with
            // NullPointerException.
            switch (difficulty) {
                case BEGINNER:
                    difficultyRes = R.string.tutorial_difficulty_beginner;
                    break;
                case INTERMEDIATE:
                    difficultyRes = R.string.tutorial_difficulty_intermediate;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return null;
            }
            PracticeComponents.chip(difficultyRes, c, 0);
            c.q(true);

            et2.b(c, m03.f(modifier, rowHeight));
            // A fixed info card from the practice_synthetic strings, the same for every method.
            ScreenContent.showDataDotsCard(R.string.practice_synthetic_title, R.string.practice_synthetic_support, c, 0);
            et2.b(c, m03.f(modifier, cardGap));
            int scenarioRes;
            switch (methodMap[method.ordinal()]) {
                case 1:
                    scenarioRes = R.string.practice_scenario_independent_t;
                    break;
                case 2:
                    scenarioRes = R.string.practice_scenario_paired_t;
                    break;
                case 3:
                    scenarioRes = R.string.practice_scenario_one_way_anova;
                    break;
                case 4:
                    scenarioRes = R.string.practice_scenario_mann_whitney;
                    break;
                case 5:
                    scenarioRes = R.string.practice_scenario_wilcoxon;
                    break;
                case 6:
                    scenarioRes = R.string.practice_scenario_pearson;
                    break;
                case 7:
                    scenarioRes = R.string.practice_scenario_spearman;
                    break;
                case 8:
                    scenarioRes = R.string.practice_scenario_simple_regression;
                    break;
                case 9:
                    scenarioRes = R.string.practice_scenario_chi_square;
                    break;
                case 10:
                    scenarioRes = R.string.practice_scenario_cronbach;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return null;
            }
            // Scenario and research question cards each pair a fixed heading with the method text
            // chosen through the shared map.
            PracticeComponents.scenarioCard(R.string.practice_research_scenario, scenarioRes, c, 0);
            int questionRes;
            switch (methodMap[method.ordinal()]) {
                case 1:
                    questionRes = R.string.practice_question_independent_t;
                    break;
                case 2:
                    questionRes = R.string.practice_question_paired_t;
                    break;
                case 3:
                    questionRes = R.string.practice_question_one_way_anova;
                    break;
                case 4:
                    questionRes = R.string.practice_question_mann_whitney;
                    break;
                case 5:
                    questionRes = R.string.practice_question_wilcoxon;
                    break;
                case 6:
                    questionRes = R.string.practice_question_pearson;
                    break;
                case 7:
                    questionRes = R.string.practice_question_spearman;
                    break;
                case 8:
                    questionRes = R.string.practice_question_simple_regression;
                    break;
                case 9:
                    questionRes = R.string.practice_question_chi_square;
                    break;
                case 10:
                    questionRes = R.string.practice_question_cronbach;
                    break;
                default:
                    AlignmentLambda.noWhenBranchMatched();
                    return null;
            }
            PracticeComponents.scenarioCard(R.string.practice_research_question, questionRes, c, 0);
            ScreenContent.showSectionHeader(R.string.practice_dataset_overview, 0, c, null);
            et2.b(c, m03.f(modifier, sectionGap));
            // The three PracticeSectionContent blocks differ only by their byte: 0 under the
            // dataset overview header, 1 under SPSS preparation and 2 under expected output; each
            // is wrapped by fg6.A under its own fixed key and shown in a styled container.
            b10 overviewContent = fg6.A(-559357926, new PracticeSectionContent(layout, practice, (byte) 0), c);
            ScreenContent.showStyledContainer(null, null, overviewContent, c, 384, 3);
            et2.b(c, m03.f(modifier, cardGap));
            ScreenContent.showSectionHeader(R.string.practice_variables, 0, c, null);
            et2.b(c, m03.f(modifier, sectionGap));
            // The group keyed 148792538 wraps the variable rows and is closed after the loop; each
            // variable gets one row followed by a sectionGap spacer, and an empty list leaves only
            // the empty group.
            c.b0(148792538);
            Iterator iterator = practice.variables.iterator();
            while (iterator.hasNext()) {
                PracticeComponents.variableRow((Variable) iterator.next(), c, 0);
                et2.b(c, m03.f(modifier, sectionGap));
            }
            c.q(false);
            sp2 preview = this.preview;
            // Every branch opens and closes its own keyed group so the composer keeps the null,
            // dataset and error cases apart. A null preview emits an empty group; otherwise sp2.a
            // returning null means l holds a dataset for the preview table, and any other return
            // shows the error card.
            if (preview == null) {
                c.b0(317762211);
                c.q(false);
            } else {
                c.b0(317762212);
                Object previewValue = preview.l;
                if (sp2.a(previewValue) == null) {
                    PracticeDataset dataset = (PracticeDataset) previewValue;
                    c.b0(-570926097);
                    PracticeComponents.previewTable(dataset, c, 0);
                    c.q(false);
                } else {
                    c.b0(-1196040787);
                    ScreenContent.showDataDotsCard(R.string.practice_preview_error_title, R.string.practice_preview_error_support,
                            c, 0);
                    c.q(false);
                }
                c.q(false);
            }
            et2.b(c, m03.f(modifier, sectionGap));
            Callback4 onSaveShare = this.onSaveShare;
            // Remembered action: c.g and c.i report whether onSaveShare or practice changed, c.P
            // reads the stored slot, and a new PracticeCallbackAction is stored with c.k0 only
            // when something changed or the slot still holds the empty marker o20.a; otherwise the
            // action from the last composition is reused.
            boolean saveChanged = c.g(onSaveShare) | c.i(practice);
            Object saveAction = c.P();
            Object empty = o20.a;
            if (saveChanged || saveAction == empty) {
                saveAction = new PracticeCallbackAction(onSaveShare, practice, (byte) 0);
                c.k0(saveAction);
            }
            ClickAction onSave = (ClickAction) saveAction;
            Modifier fullWidth = m03.d(modifier, 1.0F);
            // Builds the download icon once and caches it.
            t81 downloadIcon = downloadIconCache;
            if (downloadIcon == null) {
                // A 24 by 24 icon with a 24 by 24 viewport, so the path coordinates below are in
                // icon units; the fill is a solid black brush.
                IconBuilder builder = new IconBuilder("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = 0; // PathFillType.NonZero
                SolidBrush fill = new SolidBrush(ColorValue.black);
                PathBuilder path = new PathBuilder();
                // Arrow subpath traced from (19,9): left 4 to (15,9), up to (15,3), across to
                // (9,3), down 6 to (9,9), out to (5,9), diagonally to the tip at (12,16) and back
                // up to (19,9).
                path.moveTo(19.0F, 9.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineTo(5.0F);
                path.lineToRelative(7.0F, 7.0F);
                path.lineToRelative(7.0F, -7.0F);
                path.close();
                // Base bar from (5,18) to (19,20): down 2, right 14, up 2, back to x 5, giving a
                // 14 by 2 rectangle under the arrow.
                path.moveTo(5.0F, 18.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(5.0F);
                path.close();
                List pathNodes = path.nodes;
                IconBuilder.addPath(builder, pathNodes, fill);
                downloadIcon = builder.build();
                downloadIconCache = downloadIcon;
            }
            // Full-width primary button that runs the remembered save action and shows the cached
            // icon.
            ScreenContent.showPrimaryButton(R.string.practice_save_share_dataset, 384, 16, onSave, c, (VectorIcon) downloadIcon, fullWidth, false);
            et2.b(c, m03.f(modifier, cardGap));
            ScreenContent.showSectionHeader(R.string.practice_analysis_goal, 0, c, null);
            et2.b(c, m03.f(modifier, sectionGap));
            // The goal block is the only section given a callback, onGoalSelect, alongside
            // practice and layout.
            b10 goalContent = fg6.A(352016195, new PracticeGoalContent(practice, layout, this.onGoalSelect, (byte) 2), c);
            ScreenContent.showStyledContainer(null, null, goalContent, c, 384, 3);
            et2.b(c, m03.f(modifier, cardGap));
            ScreenContent.showSectionHeader(R.string.practice_spss_preparation, 0, c, null);
            et2.b(c, m03.f(modifier, sectionGap));
            b10 preparationContent = fg6.A(696579554, new PracticeSectionContent(layout, practice, (byte) 1), c);
            ScreenContent.showStyledContainer(null, null, preparationContent, c, 384, 3);
            et2.b(c, m03.f(modifier, sectionGap));
            ScreenContent.showSectionHeader(R.string.practice_spss_steps, 0, c, null);
            et2.b(c, m03.f(modifier, sectionGap));
            // The SPSS steps come from the StepsHolder cast in invoke, not from practice.
            PracticeComponents.spssSteps(steps.steps, c, 0);
            et2.b(c, m03.f(modifier, cardGap));
            ScreenContent.showSectionHeader(R.string.practice_expected_output, 0, c, null);
            et2.b(c, m03.f(modifier, sectionGap));
            b10 expectedContent = fg6.A(1041142913, new PracticeSectionContent(layout, practice, (byte) 2), c);
            ScreenContent.showStyledContainer(null, null, expectedContent, c, 384, 3);
            et2.b(c, m03.f(modifier, sectionGap));
            // A null analysis type replaces the interpret button with an unavailable card. The
            // interpret action is remembered like the save action but keyed on onInterpret and the
            // type's ordinal through c.e.
            if (analysisType != null) {
                c.b0(320467830);
                Callback4 onInterpret = this.onInterpret;
                boolean interpretChanged = c.g(onInterpret) | c.e(analysisType.ordinal());
                Object interpretAction = c.P();
                if (interpretChanged || interpretAction == empty) {
                    interpretAction = new InterpreterOpenAction(onInterpret, analysisType, (byte) 0);
                    c.k0(interpretAction);
                }
                ScreenContent.showPrimaryButton(R.string.practice_interpret_result, 384, 24, (ClickAction) interpretAction, c, null,
                        m03.d(modifier, 1.0F), false);
                c.q(false);
            } else {
                c.b0(320686411);
                ScreenContent.showDataDotsCard(R.string.practice_interpreter_unavailable_title,
                        R.string.practice_interpreter_unavailable_support, c, 0);
                c.q(false);
            }
            et2.b(c, m03.f(modifier, cardGap));
            ScreenContent.showSectionHeader(R.string.practice_questions_title, 0, c, null);
            et2.b(c, m03.f(modifier, layout.cardPadding));
            // The completed count is the size of the answered set over the number of questions, so
            // 3 ids answered out of 5 questions gives arguments (3, 5); the set is counted as it
            // is, without matching its ids to these questions.
            Object[] formatArgs = new Object[2];
            Set answered = this.answered;
            formatArgs[0] = answered.size();
            formatArgs[1] = questions.size();
            String completedText = wt2.x(R.string.practice_completed_questions, formatArgs, c);
            vr0 typographyLocal = xt3.a;
            TextStyle countStyle = ((vt3) c.k(typographyLocal)).m;
            vr0 colorLocal = iz.a;
            long primaryColor = ((gz) c.k(colorLocal)).a;
            fo3.b(completedText, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, c, 0, 0, 131066);
            // A fixed note drawn in the secondary color under the count.
            String noteText = wt2.w(R.string.practice_all_questions_note, c);
            TextStyle noteStyle = ((vt3) c.k(typographyLocal)).l;
            fo3.b(noteText, null, ((gz) c.k(colorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, c, 0, 0,
                    131066);
            et2.b(c, m03.f(modifier, sectionGap));
            c.b0(148919953);
            // One row per question inside group 148919953: a row is marked answered when its id is
            // in the answered set, and its select action is remembered per question, rebuilt when
            // onQuestionAction or that question changes.
            for (OutputItem question : (List<OutputItem>) questions) {
                boolean isAnswered = answered.contains(question.id);
                ComposeFunction onQuestionAction = this.onQuestionAction;
                boolean questionChanged = c.g(onQuestionAction) | c.i(question);
                Object questionAction = c.P();
                if (questionChanged || questionAction == empty) {
                    questionAction = new QuestionSelectAction(onQuestionAction, question, (byte) 1);
                    c.k0(questionAction);
                }
                PracticeComponents.questionRow(question, practice, isAnswered, (Callback4) questionAction, c, 8);
                et2.b(c, m03.f(modifier, sectionGap));
            }
            c.q(false);
            // showDataset takes precedence: it shows the answer guide whatever adLocked is.
            // Otherwise adLocked false emits an empty group, and true shows the unlock card, a
            // spacer and a full-width unlock button wired to onUnlockAnswer.
            if (this.showDataset) {
                c.b0(321924861);
                PracticeComponents.answerGuide(practice, c, 0);
                z60.s(modifier, rowHeight, c, false);
            } else if (!this.adLocked) {
                c.b0(322524463);
                c.q(false);
            } else {
                c.b0(322070871);
                ScreenContent.showDataDotsCard(R.string.ad_unlock_answer_guide, R.string.ad_unlock_answer_guide_support,
                        c, 0);
                et2.b(c, m03.f(modifier, sectionGap));
                Modifier unlockModifier = m03.d(modifier, 1.0F);
                ScreenContent.showIconButton(R.string.ad_unlock_answer_guide, this.onUnlockAnswer, unlockModifier, null, c, 384, 8);
                z60.s(modifier, rowHeight, c, false);
            }
            // COMPLETED shows the completed status text on the button and any other status shows
            // the mark-complete label; the button's action is the same in both cases.
            int completeRes = status == ProgressStatus.COMPLETED ? R.string.status_completed : R.string.practice_mark_complete;
            Callback4 onMarkComplete = this.onMarkComplete;
            // Remembered like the save action, keyed on onMarkComplete and practice; byte 1 is
            // passed where the save action passes 0.
            boolean completeChanged = c.g(onMarkComplete) | c.i(practice);
            Object completeAction = c.P();
            if (completeChanged || completeAction == empty) {
                completeAction = new PracticeCallbackAction(onMarkComplete, practice, (byte) 1);
                c.k0(completeAction);
            }
            ClickAction onComplete = (ClickAction) completeAction;
            Modifier completeModifier = m03.d(modifier, 1.0F);
            ScreenContent.showPrimaryButton(completeRes, 384, 16, onComplete, c, j67.T(), completeModifier, false);
            // The final spacer uses layout.bottomPadding, the only place that value is read.
            et2.b(c, m03.f(modifier, layout.bottomPadding));
        } else {
            // Reached when c.S declines the body; nothing is emitted.
            c.V();
        }

        // Unit on every normal path; the default branches of the switches above return null
        // instead.
        return unit;
    }
}
