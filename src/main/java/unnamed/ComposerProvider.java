package unnamed;

import com.dorlaro.spss.R;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI calls under the holder name ComposerProvider, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ComposerProvider {
    private ComposerProvider() {
    }

    /** A variable list's row for one dataset column: VariableSummaryContent's kind 13 card, clicked to choose it. */
    public static void selectableItem(Column column, boolean selected, ClickAction onClick, Composer2 composer, int changed) {
        ColumnRowLambda.card(column, selected, onClick, composer, changed, -1093811174, (byte) 13);
    }

    public static void actionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}, 0);
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}, 0);
    }

    public static void j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 0);
    }

    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 1);
    }

    public static void q(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9}, 2);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 3);
    }

    /** The string naming a normality review's target: the data's, the paired differences' or the residuals' normality. */
    public static int getNormalityLabel(NormalityType target) {
        switch (target) {
            case NORMALITY_OF_DIFFERENCES:
                return com.dorlaro.spss.R.string.stat20c_diag_difference_normality;
            case NORMALITY_OF_RESIDUALS:
                return com.dorlaro.spss.R.string.stat18b_residual_normality;
            default:
                return com.dorlaro.spss.R.string.normality;
        }
    }

    /** The name of an assumption a test requires. */
    public static int labelFor(NormalityType type) {
        switch (type) {
            case NORMALITY_OF_DIFFERENCES:
            case NORMALITY_OF_RESIDUALS:
            case NORMALITY:
                return getNormalityLabel(type);
            case HOMOGENEITY_OF_VARIANCE:
                return R.string.label_homogeneity_of_variance;
            case SPHERICITY:
                return R.string.variance_sphericity_title;
            case LINEARITY:
                return R.string.stat18d_linearity;
            case LINEARITY_OF_LOGIT:
                return R.string.stat18d_linearity_logit;
            case MONOTONIC_RELATIONSHIP:
                return R.string.stat18d_monotonicity;
            case HOMOSCEDASTICITY:
                return R.string.stat18d_homoscedasticity;
            case INDEPENDENCE:
                return R.string.stat18d_independence_title;
            case NO_INFLUENTIAL_CASES:
                return R.string.stat18d_influential_title;
            case MULTICOLLINEARITY:
                return R.string.stat18d_multicollinearity_title;
            default:
                return R.string.stat18d_proportional_odds_title;
        }
    }

    public static void showButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}, 0);
    }

    public static void showMenu(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9}, 2);
    }

    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9}, 2);
    }

    /** LaunchedEffect keyed on three values (the dataset screens load their table through it). */
    public static void datasetHeader(Object key1, Object key2, Object key3, Object block, Object composer) {
        UiEffects.launched(new Object[] {key1, key2, key3, block, composer});
    }

    /**
     * The research project workspace: a header with back, the editable title and progress, then the
     * workspace card or button of each step action the project offers now (an action left null is not shown).
     */
    public static void projectWorkspace(ResearchProject project, WorkflowSummary workflow, PaddingValues padding, ClickAction onBack,
            Callback4 onRename, ClickAction onContinue, ClickAction onSuggestion, ClickAction onProblem, ClickAction onDesign,
            ClickAction onDiagnostics, ClickAction onData, ClickAction onOutput, ClickAction onWrite, ClickAction onDataChecks,
            ClickAction onPlan, ClickAction onTest, ClickAction onRun, ClickAction onFinal, ClickAction onExport, ClickAction onPdf,
            ClickAction onWord, ClickAction onProject, ClickAction onPreparation, Composer2 c, int changed) {
        // The questionnaire step opens through the same navigator as the data-preparation step.
        Object onQuestionnaire = onPreparation instanceof GroupLambda ? new GroupLambda(((GroupLambda) onPreparation).navigator, (byte) 14) : null;
        Object onAssumptions = onPreparation instanceof GroupLambda ? new GroupLambda(((GroupLambda) onPreparation).navigator, (byte) 15) : null;
        Object[] actions = {onContinue, onSuggestion, onProblem, onDesign, onDiagnostics, onData, onPreparation, onQuestionnaire, onAssumptions, onDataChecks, onPlan,
                onTest, onRun, onOutput, onWrite, onFinal, onExport, onPdf, onWord, onProject};
        int[] labels = {R.string.workspace_continue, R.string.workspace_use_suggestion, R.string.workspace_problem, R.string.workspace_design,
                R.string.workspace_diagnostics, R.string.workspace_data, R.string.workspace_data_preparation, R.string.workspace_questionnaire, R.string.stat18a_title, R.string.workspace_data_checks, R.string.workspace_plan,
                R.string.workspace_test, R.string.workspace_run, R.string.workspace_output, R.string.workspace_write, R.string.workspace_final,
                R.string.workspace_export, R.string.workspace_export_pdf, R.string.workspace_export_word, R.string.workspace_export_project};
        c.startReplaceGroup(-1473930);
        screenColumn(padding, c, (Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            OptionRows.header(R.string.researchproblem_title, null, 0, false, onBack, false, null, col, 0, 0);
            UiComponents.textField(col, project.title, onRename, SizeModifiers.fillMaxWidth(us1.a, 1.0F), true,
                    UiPolicies.string(R.string.workspace_rename, col), null, null, null, true);
            CardParts.text(col, UiPolicies.string(R.string.workspace_progress, new Object[] {workflow.completionPercent}, col),
                    TextStyle.Default, ColorValue.Unspecified);
            for (int i = 0; i < actions.length; i++) {
                // The design, data, preparation, questionnaire, assumptions and export steps are their workspace cards (checks, then open).
                int card = i == 3 ? 3 : i == 5 ? 4 : i == 6 ? 5 : i == 7 ? 1 : i == 8 ? 2 : i == 16 ? 0 : -1;
                if (card >= 0 && (actions[i] != null || card == 0)) {
                    new WorkspaceCards((ChartStyle) col.consume(LocalDimens.current), project, (ClickAction) actions[i], (byte) card)
                            .invoke(col, 0);
                } else if (actions[i] != null) {
                    labelledButton(col, labels[i], actions[i]);
                }
            }
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** A full-width column inside the scaffold's padding, its children spaced. */
    static void screenColumn(PaddingValues padding, Composer2 c, Object content) {
        Modifier m = SizeModifiers.fillMaxWidth(us1.a, 1.0F);
        if (padding != null) {
            m = UiElement.padding(m, padding.leftPadding(LayoutDirection.Ltr), padding.topPadding(),
                    padding.rightPadding(LayoutDirection.Ltr), padding.bottomPadding());
        }
        UiComponents.column(c, UiElement.padding(m, 16f, 8f, 16f, 8f), new SpacedArrangement(8f, new AlignmentLambda((byte) 0)),
                AlignmentKey.Start, content);
    }

    /** An outlined button with a string resource as its label. */
    static void labelledButton(Composer2 c, int labelRes, Object onClick) {
        UiComponents.button(c, onClick, EmptyModifier.INSTANCE, true, 1, (Function2) (bc, bch) -> {
            CardParts.text((ComposerState) bc, UiPolicies.string(labelRes, bc), TextStyle.Default, ColorValue.Unspecified);
            return Unit.INSTANCE;
        });
    }

    /**
     * The alpha choice and the compute button over the result's p value and tables, then the PDF and Word export buttons;
     * under a result, save to the project (while one is linked) and the interpreter on the screen's test; a linked
     * project's other test opens its own analysis.
     */
    static void computeAndExport(Composer2 col, double alpha, Callback4 onAlpha, ClickAction onCompute, StatisticalResult result,
            ClickAction primaryAction, ClickAction secondaryAction, AnalysisType type, TestType test, TestType projectTest,
            Callback4 openAnalysis, Callback4 saveToProject, Callback4 openInterpreter) {
        choiceRow(col, Arrays.asList(0.01, 0.05, 0.1), alpha, onAlpha);
        labelledButton(col, R.string.tools_calculate, onCompute);
        if (result != null && result.pValue != null) {
            CardParts.text(col, UiPolicies.string(R.string.label_p_value, col) + ": " + result.pValue, TextStyle.Default, ColorValue.Unspecified);
        }
        for (Object table : result != null ? result.tables : java.util.Collections.emptyList()) {
            AnalysisResultRows.table(col, (ResultTable) table);
        }
        if (primaryAction != null) {
            labelledButton(col, R.string.workspace_export_pdf, primaryAction);
        }
        if (secondaryAction != null) {
            labelledButton(col, R.string.workspace_export_word, secondaryAction);
        }
        resultActions(col, result, type, test, projectTest, openAnalysis, saveToProject, openInterpreter);
    }

    /**
     * Under a result, save to the project (while one is linked) and the interpreter on the screen's test; a linked
     * project's other test opens its own analysis; then the result's status panel (key statistics, interpretation and
     * reporting evidence).
     */
    static void resultActions(Composer2 col, StatisticalResult result, AnalysisType type, TestType test, TestType projectTest,
            Callback4 openAnalysis, Callback4 saveToProject, Callback4 openInterpreter) {
        if (result != null && saveToProject != null) {
            labelledButton(col, R.string.save_to_project, (ClickAction) () -> saveToProject.invoke(result));
        }
        if (result != null && openInterpreter != null) {
            labelledButton(col, R.string.action_interpret_output, (ClickAction) () -> openInterpreter.invoke(
                    new InterpreterState(type, test, null, null, 65532)));
        }
        if (projectTest != null && projectTest != test && openAnalysis != null) {
            labelledButton(col, R.string.dataux_next_known_method, (ClickAction) () -> openAnalysis.invoke(projectTest));
        }
        if (result != null) {
            // The panel's own actions stay unset: the buttons above are the result's actions.
            SpssStatusPanel.drawStatusPanel(result, null, projectTest, null, null, null, null, null, null, col, 0, 258);
        }
    }

    /** A row of outlined buttons, one per value, the selected one filled, scrolling sideways; a tap hands the value to onPick. */
    static void choiceRow(Composer2 c, List values, Object selected, Callback4 onPick) {
        UiComponents.row(c, UiElement.scroll(SizeModifiers.fillMaxWidth(us1.a, 1.0F), UiComponents.rememberScroll(c), false), new SpacedArrangement(8f, new AlignmentLambda((byte) 0)),
                Alignment.CenterVertically, (Function2) (rc, rch) -> {
                    for (Object value : values) {
                        UiComponents.button((Composer2) rc, (ClickAction) () -> onPick.invoke(value), EmptyModifier.INSTANCE, true,
                                value.equals(selected) ? 0 : 1, (Function2) (bc, bch) -> {
                                    CardParts.text((ComposerState) bc, String.valueOf(value), TextStyle.Default, ColorValue.Unspecified);
                                    return Unit.INSTANCE;
                                });
                    }
                    return Unit.INSTANCE;
                });
    }

    /** The variable choice cards, one under another, one per column of the table; picks the column's name. */
    static void variableRow(Composer2 c, DataTable table, Object selected, Callback4 onPick) {
        AnalysisResultRows.variables(c, table.columns, selected, onPick);
    }

    /** The practice statuses read back from their preferences entries "label=STATUS"; unknown entries are skipped. */
    public static java.util.Map toMap(java.util.Set entries) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object entry : entries) {
            String text = (String) entry;
            int split = text.indexOf('=');
            PracticeScenario scenario = split < 0 ? null : scenarioByLabel(text.substring(0, split));
            if (scenario == null) {
                continue;
            }
            for (ScenarioStatus status : ScenarioStatus.values()) {
                if (status.name().equals(text.substring(split + 1))) {
                    map.put(scenario, status);
                }
            }
        }
        return map;
    }

    /** The practice steps done read back from their preferences entries "label|step", grouped by exercise. */
    public static java.util.LinkedHashMap toMultimap(java.util.Set entries) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object entry : entries) {
            String text = (String) entry;
            int split = text.indexOf('|');
            PracticeScenario scenario = split < 0 ? null : scenarioByLabel(text.substring(0, split));
            if (scenario != null) {
                ((List) map.computeIfAbsent(scenario, k -> new java.util.ArrayList())).add(text.substring(split + 1));
            }
        }
        return map;
    }

    private static PracticeScenario scenarioByLabel(String label) {
        for (PracticeScenario scenario : PracticeScenario.values()) {
            if (scenario.label().equals(label)) {
                return scenario;
            }
        }
        return null;
    }
}
