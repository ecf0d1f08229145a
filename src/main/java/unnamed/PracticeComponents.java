package unnamed;

import com.dorlaro.spss.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The practice lab's composables: the catalog of exercises (search, difficulty filter, one card
 * each) and the exercise screen (header over the practice summary) with the pieces the summary
 * is built from: scenario cards, variable rows, the dataset preview, the SPSS steps, the question
 * rows and the answer guide.
 */
public final class PracticeComponents {
    private PracticeComponents() {
    }

    public static int X(int flags) {
        return UiPolicies.changedFlags(flags);
    }

    /** A small rounded label. */
    public static void chip(int labelRes, Composer2 c, int changed) {
        Dimens ng = Dimens.DEFAULT;
        Modifier m = UiElement.padding(UiElement.background(EmptyModifier.INSTANCE, ng.surfaceVariant, StrokeShape.rounded(8f)), 8f, 4f, 8f, 4f);
        UiComponents.box(c, m, null, (Function2) (bc, bch) -> {
            CardParts.text((ComposerState) bc, UiPolicies.string(labelRes, (Composer2) bc), ng.smallNote, ng.onSurfaceVariant);
            return Unit.INSTANCE;
        });
    }

    /**
     * The practice catalog: a header with back, the search field (when enabled), the difficulty
     * chips (all levels first) and a card for each exercise given, with its status from statuses
     * (keyed by the exercise's dataset key). A card hands its exercise to onOpen.
     */
    public static void catalog(List items, String query, PracticeDifficulty difficulty, Map statuses, PaddingValues padding,
            boolean searchEnabled, ClickAction onBack, Callback4 onQuery, Callback4 onDifficulty, Callback4 onOpen, Composer2 c, int changed) {
        Dimens ng = Dimens.DEFAULT;
        c.startReplaceGroup(-1473920);
        UiComponents.column(c, screen(padding, c), new SpacedArrangement(ng.itemSpacing, new AlignmentLambda((byte) 0)), AlignmentKey.Start,
                (Function2) (cc, cch) -> {
                    Composer2 col = (Composer2) cc;
                    OptionRows.header(R.string.practice_catalog_title, null, 0, false, onBack, false, null, col, 0, 0);
                    if (searchEnabled) {
                        col.startReplaceGroup(-1473921);
                        UiComponents.textField(col, query, onQuery, SizeModifiers.fillMaxWidth(us1.a, 1.0F), true,
                                UiPolicies.string(R.string.practice_search, col), null, null, null, true);
                        col.endReplaceGroup();
                    }
                    // The difficulty chips scroll sideways, as the tutorial library's category chips do.
                    UiComponents.row(col, UiElement.scroll(SizeModifiers.fillMaxWidth(us1.a, 1.0F), UiComponents.rememberScroll(col), false),
                            new SpacedArrangement(ng.spacingSmall, new AlignmentLambda((byte) 0)), Alignment.CenterVertically,
                            (Function2) (rc, rch) -> {
                                filterChip((Composer2) rc, R.string.practice_difficulty_all, difficulty == null, null, onDifficulty);
                                for (PracticeDifficulty level : PracticeDifficulty.values()) {
                                    filterChip((Composer2) rc, difficultyRes(level), difficulty == level, level, onDifficulty);
                                }
                                return Unit.INSTANCE;
                            });
                    for (Object item : items) {
                        ExportRequest practice = (ExportRequest) item;
                        Object status = statuses.get(practice.topic.datasetKey());
                        practiceCard(practice, status instanceof ProgressStatus ? (ProgressStatus) status : ProgressStatus.NOT_STARTED,
                                new CallbackAction(onOpen, practice, (byte) 1), col, 0);
                    }
                    return Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    private static void filterChip(Composer2 c, int labelRes, boolean selected, PracticeDifficulty level, Callback4 onDifficulty) {
        Dimens ng = Dimens.DEFAULT;
        UiComponents.button(c, new CallbackAction(onDifficulty, level, (byte) 1), EmptyModifier.INSTANCE, true, selected ? 0 : 1,
                (Function2) (bc, bch) -> {
                    CardParts.text((ComposerState) bc, UiPolicies.string(labelRes, (Composer2) bc), ng.label,
                            selected ? ng.primary : ColorValue.Unspecified);
                    return Unit.INSTANCE;
                });
    }

    public static int difficultyRes(PracticeDifficulty level) {
        switch (level) {
            case BEGINNER:
                return R.string.tutorial_difficulty_beginner;
            case INTERMEDIATE:
                return R.string.tutorial_difficulty_intermediate;
            default:
                return R.string.tutorial_difficulty_advanced;
        }
    }

    /** An exercise's catalog card: title, test, sample size, time and status; a tap runs onClick. */
    public static void practiceCard(ExportRequest practice, ProgressStatus status, ClickAction onClick, Composer2 c, int changed) {
        Dimens ng = Dimens.DEFAULT;
        UiComponents.surface(c, SizeModifiers.fillMaxWidth(us1.a, 1.0F), ng.cardShape, ng.surface,
                BorderStrokes.of(ng.borderWidth, ng.outline), onClick, true, new PracticeCardContent(ng, practice, status));
    }

    /**
     * The exercise screen: a header with back (onBack) over the scrolling practice summary of the
     * exercise, with its SPSS steps and its interpreter family.
     */
    public static void renderContent(ExportRequest practice, sp2 preview, ProgressStatus status, Set answered, PaddingValues padding,
            boolean showDataset, boolean adLocked, ClickAction onUnlockAnswer, Callback4 onSaveShare, Callback4 onInterpret,
            Callback4 onMarkComplete, Callback4 onGoalSelect, ComposeFunction onQuestionAction, ClickAction onBack, Callback4 onResult,
            Composer2 c, int changed) {
        Dimens ng = Dimens.DEFAULT;
        c.startReplaceGroup(-1473922);
        Modifier body = UiElement.scroll(screen(padding, c), UiComponents.rememberScroll(c), true);
        UiComponents.column(c, body, LayoutSpec.START, AlignmentKey.Start, (Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            OptionRows.header(PracticeLabels.titleRes(practice.topic), null, 0, false, onBack, false, null, col, 0, 0);
            UiComponents.column(col, UiElement.padding(SizeModifiers.fillMaxWidth(us1.a, 1.0F), ng.screenPadding, 0f, ng.screenPadding, 0f),
                    LayoutSpec.START, AlignmentKey.Start, new PracticeSummaryScreen(practice, ng, preview, onSaveShare, StepsHolder.of(practice.testType),
                            analysisType(practice.testType), onInterpret, answered, showDataset, adLocked, onUnlockAnswer, status, onMarkComplete,
                            onGoalSelect, onQuestionAction));
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** The SPSS output interpreter's family for a practised test; tests it has no family for get METHOD_SPECIFIC. */
    public static AnalysisType analysisType(TestType testType) {
        switch (testType) {
            case INDEPENDENT_T_TEST:
            case PAIRED_T_TEST:
                return AnalysisType.T_TEST;
            case ONE_WAY_ANOVA:
                return AnalysisType.ANOVA;
            case CHI_SQUARE_INDEPENDENCE:
                return AnalysisType.CHI_SQUARE;
            case PEARSON_CORRELATION:
            case SPEARMAN_CORRELATION:
                return AnalysisType.CORRELATION;
            case SIMPLE_LINEAR_REGRESSION:
                return AnalysisType.LINEAR_REGRESSION;
            case CRONBACH_ALPHA:
                return AnalysisType.CRONBACH_ALPHA;
            default:
                return AnalysisType.METHOD_SPECIFIC;
        }
    }

    private static Modifier screen(PaddingValues padding, Composer2 c) {
        Modifier m = SizeModifiers.fillMaxWidth(us1.a, 1.0F);
        return padding == null ? m : UiElement.padding(m, padding.leftPadding(LayoutDirection.Ltr), padding.topPadding(),
                padding.rightPadding(LayoutDirection.Ltr), padding.bottomPadding());
    }

    /** A titled card of the scenario or the research question. */
    public static void scenarioCard(int titleRes, int bodyRes, Composer2 c, int changed) {
        Dimens ng = Dimens.DEFAULT;
        ScreenContent.showStyledContainer(null, null, (ComposeFunction) (cc, cch) -> {
            CardParts.column((Composer2) cc, 0f, ng.spacingSmall, (Function2) (ic, ich) -> {
                CardParts.text((ComposerState) ic, UiPolicies.string(titleRes, (Composer2) ic), ng.label, ng.primary);
                CardParts.text((ComposerState) ic, UiPolicies.string(bodyRes, (Composer2) ic), ng.body, ng.onSurface);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c, 0, 3);
    }

    /** A variable's card: name, role, scale and coding. */
    public static void variableRow(Variable variable, Composer2 c, int changed) {
        ScreenContent.showStyledContainer(null, null, new PracticeVariableCard(variable, Dimens.DEFAULT), c, 0, 3);
    }

    /** The first rows of the dataset as a table: the header line, then up to five rows. */
    public static void previewTable(PracticeDataset dataset, Composer2 c, int changed) {
        Dimens ng = Dimens.DEFAULT;
        ScreenContent.showStyledContainer(null, null, (ComposeFunction) (cc, cch) -> {
            CardParts.column((Composer2) cc, 0f, ng.spacingExtraSmall, (Function2) (ic, ich) -> {
                CardParts.text((ComposerState) ic, String.join(" | ", dataset.columns), ng.label, ng.onSurface);
                List rows = dataset.rows;
                for (int i = 0; i < Math.min(5, rows.size()); i++) {
                    CardParts.text((ComposerState) ic, String.join(" | ", (List<String>) rows.get(i)), ng.note, ng.onSurfaceVariant);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c, 0, 3);
    }

    /** The SPSS steps, numbered. */
    public static void spssSteps(List steps, Composer2 c, int changed) {
        Dimens ng = Dimens.DEFAULT;
        CardParts.column(c, 0f, ng.spacingSmall, (Function2) (cc, cch) -> {
            int number = 1;
            for (Object step : steps) {
                CardParts.text((ComposerState) cc, (number++) + ". " + step, ng.body, ng.onSurface);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * One practice question: its prompt, the answer field or options, the check button and the
     * outcome, the answer kept at this place of the screen. checker grades an answer.
     */
    public static void questionRow(OutputItem question, ExportRequest practice, boolean answered, Callback4 checker, Composer2 c, int changed) {
        Dimens ng = Dimens.DEFAULT;
        c.startMovableGroup(-1473923, question.id);
        MutableState answer = UiComponents.remember(c, () -> new MutableStateBox(""));
        MutableState outcome = UiComponents.remember(c, () -> new MutableStateBox(null));
        ScreenContent.showStyledContainer(null, null, new AnswerPanel(ng, question, answer, outcome, checker, answered, practice), c, 0, 3);
        c.endMovableGroup();
    }

    /** The expected answer of every question: its prompt over its correct answer (ResultPanelLambda's default kind). */
    public static void answerGuide(ExportRequest practice, Composer2 c, int changed) {
        Dimens ng = Dimens.DEFAULT;
        for (Object question : practice.questions) {
            ScreenContent.showStyledContainer(null, null, new ResultPanelLambda(question, ng, practice, (byte) 29), c, 0, 3);
        }
    }
}
