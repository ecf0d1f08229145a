package unnamed;

import android.util.Log;

import com.dorlaro.spss.R;

import kotlin.Unit;

/**
 * The Java-facing statics of UiHelpersKt.kt under the name Java files call them by (the Kotlin
 * file itself compiles to UiHelpersKtKt).
 */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** Wizard step 0: the research domain, then the research goal. */
    public static void problemStep(ResearchDomain domain, AnalysisGoal goal, Callback4 onDomainChange, Callback4 onGoalChange,
            Composer2 composer, int changed) {
        question(composer, R.string.researchproblem_domain_question, ResearchDomain.values(), domain, onDomainChange);
        question(composer, R.string.researchproblem_goal_question, AnalysisGoal.values(), goal, onGoalChange);
    }

    /**
     * Wizard step 1, the design questions the goal needs: group count and how the groups relate
     * for a comparison, the number of predictors for a relationship or prediction, the instrument
     * goal for an instrument or its structure.
     */
    public static void designStep(AnalysisGoal goal, GroupCount groups, RelationshipType relationship, PredictorCount predictors,
            InstrumentGoal instrument, Callback4 onGroupsChange, Callback4 onRelationshipChange, Callback4 onPredictorsChange,
            Callback4 onInstrumentChange, Composer2 composer, int changed) {
        if (goal == AnalysisGoal.COMPARE_GROUPS || goal == AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS) {
            question(composer, R.string.researchproblem_question_group_count, GroupCount.values(), groups, onGroupsChange);
            question(composer, R.string.researchproblem_question_group_relationship, RelationshipType.values(), relationship,
                    onRelationshipChange);
        } else if (goal == AnalysisGoal.FIND_RELATIONSHIP || goal == AnalysisGoal.PREDICT_OUTCOME) {
            question(composer, R.string.researchproblem_question_predictor_count, PredictorCount.values(), predictors,
                    onPredictorsChange);
        } else if (goal == AnalysisGoal.TEST_INSTRUMENT || goal == AnalysisGoal.EXPLORE_STRUCTURE) {
            question(composer, R.string.researchproblem_question_instrument_goal, InstrumentGoal.values(), instrument,
                    onInstrumentChange);
        }
    }

    /** Wizard step 2: the measurement scale of the outcome, both variables of a relationship and the predictor. */
    public static void dataStep(AnalysisGoal goal, MeasurementScale outcome, MeasurementScale variableA, MeasurementScale variableB,
            MeasurementScale predictor, Callback4 onOutcomeChange, Callback4 onVariableAChange, Callback4 onVariableBChange,
            Callback4 onPredictorChange, Composer2 composer, int changed) {
        if (goal == AnalysisGoal.FIND_RELATIONSHIP) {
            question(composer, R.string.label_variable_a, MeasurementScale.values(), variableA, onVariableAChange);
            question(composer, R.string.label_variable_b, MeasurementScale.values(), variableB, onVariableBChange);
        } else {
            question(composer, R.string.researchproblem_question_outcome_scale, MeasurementScale.values(), outcome, onOutcomeChange);
            if (goal == AnalysisGoal.PREDICT_OUTCOME) {
                question(composer, R.string.predictor_scale, MeasurementScale.values(), predictor, onPredictorChange);
            }
        }
    }

    /** Wizard step 3: the outcome's distribution and whether the groups' variances are equal. */
    public static void characteristicsStep(AnalysisGoal goal, MeasurementScale outcome, MeasurementScale variableA,
            MeasurementScale variableB, DistributionShape distribution, VarianceEquality variance, Callback4 onDistributionChange,
            Callback4 onVarianceChange, Composer2 composer, int changed) {
        question(composer, R.string.researchproblem_question_distribution, DistributionShape.values(), distribution,
                onDistributionChange);
        question(composer, R.string.label_homogeneity_of_variance, VarianceEquality.values(), variance, onVarianceChange);
    }

    /**
     * The problem solver form (research/problem-solver): the research question, then the wizard's
     * questions (domain and goal, the design the goal needs, the measurement scales) answered on
     * one page from the given problem and domain (general when none); "solve" hands the answered problem and domain to
     * onSubmit. step, project, changed and defaults are the Kotlin form's remember keys.
     */
    public static void problemForm(ResearchProblem form, ResearchDomain domain, int step, ResearchProject project,
            PaddingValues padding, ClickAction onBack, ComposeFunction onSubmit, Composer2 composer, int changed, int defaults) {
        ResearchProblem start = form != null ? form : new ResearchProblem();
        MutableStateBox problem = UiComponents.remember(composer, () -> new MutableStateBox(start));
        MutableStateBox chosenDomain = UiComponents.remember(composer, () -> new MutableStateBox(domain != null ? domain : ResearchDomain.GENERAL_RESEARCH));
        ScreenHelpers.scaffold(padding, null, (ComposeFunction) (tc, tch) -> {
            OptionRows.header(R.string.researchproblem_title, EmptyModifier.INSTANCE, 0, false, onBack, false, null, (Composer2) tc, 0, 0);
            return Unit.INSTANCE;
        }, (ComposeFunction) (cc, ch) -> {
            Composer2 c = (Composer2) cc;
            ResearchProblem p = (ResearchProblem) problem.getValue();
            UiComponents.textField(c, p.question, (Callback4) text -> set(problem, p, 0, text), EmptyModifier.INSTANCE, true,
                    UiPolicies.string(R.string.practice_research_question, c), null, null, null, false);
            problemStep((ResearchDomain) chosenDomain.getValue(), p.type, value -> {
                chosenDomain.setValue(value);
                return Unit.INSTANCE;
            }, value -> set(problem, p, 1, value), c, 0);
            designStep(p.type, p.groupCount, p.groupRelation, p.predictorCount, p.instrumentGoal, value -> set(problem, p, 2, value),
                    value -> set(problem, p, 3, value), value -> set(problem, p, 4, value), value -> set(problem, p, 5, value), c, 0);
            dataStep(p.type, p.outcomeScale, p.variableAScale, p.variableBScale, p.predictorScale, value -> set(problem, p, 6, value),
                    value -> set(problem, p, 7, value), value -> set(problem, p, 8, value), value -> set(problem, p, 9, value), c, 0);
            ComposerProvider.labelledButton(c, R.string.researchproblem_solve,
                    (ClickAction) () -> onSubmit.invoke(problem.getValue(), chosenDomain.getValue()));
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /** The form's problem with one answer replaced (0 question, 1 goal, 2-5 design, 6-9 scales). */
    private static Unit set(MutableStateBox state, ResearchProblem p, int field, Object v) {
        state.setValue(new ResearchProblem(field == 0 ? (String) v : p.question, p.objective,
                field == 1 ? (AnalysisGoal) v : p.type, p.design, p.outcomeName,
                field == 6 ? (MeasurementScale) v : p.outcomeScale, p.predictorName,
                field == 9 ? (MeasurementScale) v : p.predictorScale, p.variableAName,
                field == 7 ? (MeasurementScale) v : p.variableAScale, p.variableBName,
                field == 8 ? (MeasurementScale) v : p.variableBScale, field == 4 ? (PredictorCount) v : p.predictorCount,
                p.hypothesis, field == 2 ? (GroupCount) v : p.groupCount, field == 3 ? (RelationshipType) v : p.groupRelation,
                p.instrument, field == 5 ? (InstrumentGoal) v : p.instrumentGoal));
        return Unit.INSTANCE;
    }

    /** One question: its text, then one chip per answer; choosing a chip passes its answer on. */
    static void question(Composer2 composer, int questionRes, Object[] answers, Object selected, Callback4 onChange) {
        UiComponents.text(composer, UiPolicies.string(questionRes, composer), EmptyModifier.INSTANCE, null, Integer.MAX_VALUE, 1);
        UiComponents.flowRowCall(new Object[] {composer, EmptyModifier.INSTANCE, new SpacedArrangement(8f, null), (ComposeFunction) (c, ch) -> {
            for (Object answer : answers) {
                ClickAction choose = () -> {
                    onChange.invoke(answer);
                    return Unit.INSTANCE;
                };
                ComposeFunction label = (lc, lch) -> {
                    UiComponents.text((ComposerState) lc, answerText(answer, lc), EmptyModifier.INSTANCE, null, 1, 1);
                    return Unit.INSTANCE;
                };
                Chips.selectable(answer == selected, choose, label, null, true, c, 0, 0);
            }
            return Unit.INSTANCE;
        }});
    }

    private static String answerText(Object answer, Object composer) {
        int res;
        if (answer instanceof ResearchDomain) {
            res = ResourceIds.domainLabel((ResearchDomain) answer);
        } else if (answer instanceof AnalysisGoal) {
            res = ResourceIds.goalLabel((AnalysisGoal) answer);
        } else if (answer instanceof InstrumentGoal) {
            res = ResourceIds.goalLabel((InstrumentGoal) answer);
        } else if (answer instanceof GroupCount) {
            res = ResourceIds.groupsLabel((GroupCount) answer);
        } else if (answer instanceof RelationshipType) {
            res = ResourceIds.relationshipLabel((RelationshipType) answer);
        } else if (answer instanceof DistributionShape) {
            res = ResourceIds.distributionLabel((DistributionShape) answer);
        } else if (answer == MeasurementScale.BINARY) {
            res = R.string.binary;
        } else if (answer == MeasurementScale.NOMINAL) {
            res = R.string.nominal;
        } else if (answer == MeasurementScale.ORDINAL) {
            res = R.string.ordinal;
        } else if (answer == MeasurementScale.SCALE) {
            res = R.string.spss_scale;
        } else if (answer == PredictorCount.ONE) {
            res = R.string.one_predictor;
        } else if (answer == PredictorCount.MULTIPLE) {
            res = R.string.multiple_predictors;
        } else if (answer == VarianceEquality.EQUAL) {
            res = R.string.equal_variance;
        } else if (answer == VarianceEquality.UNEQUAL) {
            res = R.string.unequal_variance;
        } else if ("NOT_APPLICABLE".equals(((Enum) answer).name())) {
            res = R.string.status_not_applicable;
        } else {
            res = R.string.status_unknown;
        }
        return UiPolicies.string(res, composer);
    }

    private static IconVector excelIcon;
    private static IconVector fileIcon;

    /** The spreadsheet icon (Icons.Outlined.TableChart) an Excel import shows. */
    public static IconVector getExcelIcon() {
        if (excelIcon == null) {
            excelIcon = new IconVector("Outlined.TableChart", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return excelIcon;
    }

    /** The file icon (Icons.Outlined.InsertDriveFile) a delimited-text import shows. */
    public static IconVector getInsertDriveFileIcon() {
        if (fileIcon == null) {
            fileIcon = new IconVector("Outlined.InsertDriveFile", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return fileIcon;
    }

    /** Kotlin's copyOfRange bound check (UiHelpersKt.kt's checkToIndex, for Java callers): toIndex must not pass size. */
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }

    /** A variable row's text beside its selection control: name, label (when set) and "type \u2022 level". */
    public static void columnSummary(Column variable, Modifier modifier, Composer2 composer, int changed) {
        UiComponents.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ComposerState cs = (ComposerState) c;
            UiComponents.text(cs, variable.name, EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
            if (!kotlin.text.StringsKt.isBlank(variable.label == null ? "" : variable.label)) {
                UiComponents.text(cs, variable.label, EmptyModifier.INSTANCE, TextStyle.Default.withColor(UiComponents.OUTLINE), 0, 0);
            }
            String type = UiPolicies.string(variable.type == ColumnType.NUMERIC ? R.string.stat20a_type_numeric : R.string.stat20a_type_text, cs);
            int level = variable.measureLevel == MeasureLevel.NOMINAL ? R.string.nominal
                    : variable.measureLevel == MeasureLevel.ORDINAL ? R.string.ordinal : R.string.spss_scale;
            UiComponents.text(cs, type + " \u2022 " + UiPolicies.string(level, cs), EmptyModifier.INSTANCE,
                    TextStyle.Default.withColor(UiComponents.OUTLINE), 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** columnSummary filling the row's rest. */
    public static void columnSummary(Column variable, Composer2 composer, int changed) {
        columnSummary(variable, new WeightModifier(1.0F, true), composer, changed);
    }
}
