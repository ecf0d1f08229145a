/*
 * Holds a fixed catalog of ten statistics practice exercises, built once when the class
 * initializes. Each exercise is an ExportRequest that bundles a scenario, difficulty, minutes,
 * goal, test type, result method, dataQuality number, variable columns, expected statistics, quiz
 * questions and keywords. Nine exercises come from buildTest, which attaches the same
 * three-question pattern to each. The Cronbach's alpha exercise is assembled directly because its
 * questions differ. The static initializer fills tests first and then indexes that list into
 * testsById, so both fields are complete before any other code can read the class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class TestCatalog {
   /**
    * Catalog order is fixed by the static initializer. It runs independent t, paired t, one-way
    * ANOVA, Mann-Whitney, Wilcoxon, Pearson, Spearman, regression, chi-square and then Cronbach's
    * alpha.
    */
   public static final List<ExportRequest> tests;
   /**
    * Keys each request by its topic in the same order as tests. If two requests ever shared a
    * topic, the later one would replace the earlier while keeping the earlier key's position.
    */
   public static final LinkedHashMap<Object, ExportRequest> testsById;

   // Builds a test with the standard p-value, significance and variable-identification questions.
   public static ExportRequest buildTest(PracticeScenario scenario, PracticeDifficulty skillLevel, int minutes, AnalysisGoal analysisGoal, TestType testType, ResultMethod result, int dataQuality, List<Variable> variables, List<? extends StatisticKind> expectedStatistics, double alpha, ValidationCheck targetCheck, String targetVariableId, Set<String> relatedKeywords) {
      // The value passed as alpha becomes the expected numeric answer of the locate_p_value
      // question. For the independent t exercise that answer is 0.001; Mann-Whitney expects 0.005
      // and chi-square expects 0.003.
      Double pValue = alpha;
      OutputItem locatePValue = new OutputItem(
         "locate_p_value", ValidationCheck.ENTER_P_VALUE, null, null, pValue, 44
      );
      // The significance question always expects "yes". Every exercise built here therefore uses a
      // p-value small enough to count as significant.
      OutputItem significance = new OutputItem("significance", ValidationCheck.IS_SIGNIFICANT, yesNoChoices(), "yes", null, 48);
      // Sized to the variable count so that adding one option per variable needs no regrowth.
      ArrayList<Option> variableOptions = new ArrayList<>(ListUtils.collectionSizeOrDefault(variables, 10));

      // Each variable's name serves as both the first and second Option argument. Because every
      // catalog list starts with respondentId(), respondent_id is always among the choices as a
      // distractor.
      for (Variable variable : variables) {
         String id = variable.name;
         variableOptions.add(new Option(id, id, null, 4));
      }

      // Questions are ordered as locate p-value, judge significance, then identify a variable. The
      // third question takes its check from targetCheck and its expected answer from
      // targetVariableId. For independent t that means IDENTIFY_OUTCOME with answer
      // "learning_score", chosen from respondent_id, teaching_method and learning_score.
      List questions = Lists.of(new OutputItem[]{locatePValue, significance, new OutputItem("identify_variable", targetCheck, variableOptions, targetVariableId, null, 48)});
      return new ExportRequest(
         scenario, skillLevel, minutes, analysisGoal, testType, result, dataQuality, variables, expectedStatistics, questions, relatedKeywords
      );
   }

   /**
    * Returns a fresh Variable on every call, so exercises never share one instance. It is the
    * nominal ID column placed first in every variable list of the catalog.
    */
   public static Variable respondentId() {
      return new Variable(
         "respondent_id", VariableConcept.RESPONDENT_ID, MeasurementScale.NOMINAL, VariableRole.ID, ColumnFormat.NEUTRAL_ID
      );
   }

   /**
    * Builds a new two-option list each time, with "yes" first and "no" second, each tied to its
    * ScaleChoice. Callers compare answers against these ids.
    */
   public static List yesNoChoices() {
      return Lists.of(new Option[]{new Option("yes", null, ScaleChoice.YES, 2), new Option("no", null, ScaleChoice.NO, 2)});
   }

   static {
      // Compares two groups on a 0-100 score. The learner must pick the outcome column,
      // learning_score, rather than the grouping column.
      ExportRequest independentT = buildTest(PracticeScenario.INDEPENDENT_T_LEARNING_OUTCOMES, PracticeDifficulty.BEGINNER, 22, AnalysisGoal.COMPARE_GROUPS, TestType.INDEPENDENT_T_TEST, ResultMethod.INDEPENDENT_T_TEST, 24, Lists.of(new Variable[]{respondentId(), new Variable("teaching_method", VariableConcept.TEACHING_METHOD, MeasurementScale.NOMINAL, VariableRole.GROUP, ColumnFormat.METHOD_A_B), new Variable("learning_score", VariableConcept.LEARNING_SCORE, MeasurementScale.SCALE, VariableRole.OUTCOME, ColumnFormat.SCORE_ZERO_TO_HUNDRED)
      }), Lists.of(new StatisticKind[]{StatisticKind.P_VALUE, StatisticKind.T_STATISTIC, StatisticKind.EFFECT_SIZE}), 0.001, ValidationCheck.IDENTIFY_OUTCOME, "learning_score", CollectionUtils2.setOf(new String[]{"independent samples t test", "two groups", "learning outcomes", "uji beda"})
   );
      // Compares the same respondents before and after training. The check IDENTIFY_AFTER_MEASURE
      // expects post_score, so pre_score acts as the decoy.
      ExportRequest pairedT = buildTest(
            PracticeScenario.PAIRED_T_TRAINING_SCORES,
            PracticeDifficulty.BEGINNER,
            22,
            AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS,
            TestType.PAIRED_T_TEST,
            ResultMethod.PAIRED_T_TEST,
            20,
            Lists.of(
               new Variable[]{
                  respondentId(),
                  new Variable("pre_score", VariableConcept.PRE_SCORE, MeasurementScale.SCALE, VariableRole.REPEATED_MEASURE, ColumnFormat.SCORE_ZERO_TO_HUNDRED),
                  new Variable("post_score", VariableConcept.POST_SCORE, MeasurementScale.SCALE, VariableRole.REPEATED_MEASURE, ColumnFormat.SCORE_ZERO_TO_HUNDRED)
               }
            ),
            Lists.of(new StatisticKind[]{StatisticKind.P_VALUE, StatisticKind.T_STATISTIC, StatisticKind.EFFECT_SIZE}),
            0.001,
            ValidationCheck.IDENTIFY_AFTER_MEASURE,
            "post_score",
            CollectionUtils2.setOf(new String[]{"paired samples t test", "pre post", "training", "berpasangan"})
         );
      // Uses a three-level group column (APPROACH_A_B_C) and expects an F statistic. Unlike the
      // t-test exercises, the learner must identify the group column, teaching_approach, instead
      // of the outcome.
      ExportRequest oneWayAnova = buildTest(
         PracticeScenario.ONE_WAY_ANOVA_TEACHING_APPROACHES,
         PracticeDifficulty.INTERMEDIATE,
         26,
         AnalysisGoal.COMPARE_GROUPS,
         TestType.ONE_WAY_ANOVA,
         ResultMethod.ONE_WAY_ANOVA,
         30,
         Lists.of(
            new Variable[]{
               respondentId(),
               new Variable("teaching_approach", VariableConcept.TEACHING_APPROACH, MeasurementScale.NOMINAL, VariableRole.GROUP, ColumnFormat.APPROACH_A_B_C),
               new Variable("learning_score", VariableConcept.LEARNING_SCORE, MeasurementScale.SCALE, VariableRole.OUTCOME, ColumnFormat.SCORE_ZERO_TO_HUNDRED)
            }
         ),
         Lists.of(
            new StatisticKind[]{StatisticKind.P_VALUE, StatisticKind.F_STATISTIC, StatisticKind.EFFECT_SIZE}
         ),
         0.001,
         ValidationCheck.IDENTIFY_GROUP,
         "teaching_approach",
         CollectionUtils2.setOf(
            new String[]{"one way anova", "three groups", "teaching approaches", "tiga kelompok"}
         )
      );
      // Uses an ordinal 1-5 rating as the outcome and expects the U statistic. Its p-value answer
      // is 0.005 rather than the 0.001 most other exercises use.
      ExportRequest mannWhitney = buildTest(
         PracticeScenario.MANN_WHITNEY_SERVICE_SATISFACTION,
         PracticeDifficulty.INTERMEDIATE,
         24,
         AnalysisGoal.COMPARE_GROUPS,
         TestType.MANN_WHITNEY_U,
         ResultMethod.MANN_WHITNEY_U,
         24,
         Lists.of(
            new Variable[]{
               respondentId(),
               new Variable(
                  "service_group", VariableConcept.SERVICE_GROUP, MeasurementScale.NOMINAL, VariableRole.GROUP, ColumnFormat.SERVICE_STANDARD_ENHANCED
               ),
               new Variable("satisfaction_rating", VariableConcept.SATISFACTION_RATING, MeasurementScale.ORDINAL, VariableRole.OUTCOME, ColumnFormat.RATING_ONE_TO_FIVE)
            }
         ),
         Lists.of(
            new StatisticKind[]{StatisticKind.P_VALUE, StatisticKind.MANN_WHITNEY_U, StatisticKind.EFFECT_SIZE}
         ),
         0.005,
         ValidationCheck.IDENTIFY_OUTCOME,
         "satisfaction_rating",
         CollectionUtils2.setOf(
            new String[]{"mann whitney u", "ordinal", "service satisfaction", "nonparametric"}
         )
      );
      // Wilcoxon is the ordinal counterpart of the paired t exercise. It has the same goal and the
      // same after-measure check, but its two repeated columns are 1-5 ratings and its expected
      // statistic is a Z value.
      ExportRequest wilcoxon = buildTest(
         PracticeScenario.WILCOXON_CONFIDENCE_RATINGS,
         PracticeDifficulty.INTERMEDIATE,
         24,
         AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS,
         TestType.WILCOXON_SIGNED_RANK,
         ResultMethod.WILCOXON_SIGNED_RANK,
         20,
         Lists.of(
            new Variable[]{
               respondentId(),
               new Variable("confidence_before", VariableConcept.CONFIDENCE_BEFORE, MeasurementScale.ORDINAL, VariableRole.REPEATED_MEASURE, ColumnFormat.RATING_ONE_TO_FIVE),
               new Variable("confidence_after", VariableConcept.CONFIDENCE_AFTER, MeasurementScale.ORDINAL, VariableRole.REPEATED_MEASURE, ColumnFormat.RATING_ONE_TO_FIVE)
            }
         ),
         Lists.of(
            new StatisticKind[]{StatisticKind.P_VALUE, StatisticKind.WILCOXON_Z, StatisticKind.EFFECT_SIZE}
         ),
         0.001,
         ValidationCheck.IDENTIFY_AFTER_MEASURE,
         "confidence_after",
         CollectionUtils2.setOf(
            new String[]{"wilcoxon signed rank", "paired ordinal", "confidence", "nonparametric"}
         )
      );
      // Relates two scale variables, study_hours as predictor and exam_score as outcome. Its
      // expected statistics omit an effect size and list only the p-value and r.
      ExportRequest pearson = buildTest(
         PracticeScenario.PEARSON_STUDY_HOURS_SCORES,
         PracticeDifficulty.BEGINNER,
         22,
         AnalysisGoal.FIND_RELATIONSHIP,
         TestType.PEARSON_CORRELATION,
         ResultMethod.PEARSON_CORRELATION,
         24,
         Lists.of(
            new Variable[]{
               respondentId(),
               new Variable("study_hours", VariableConcept.STUDY_HOURS, MeasurementScale.SCALE, VariableRole.PREDICTOR, ColumnFormat.HOURS),
               new Variable("exam_score", VariableConcept.EXAM_SCORE, MeasurementScale.SCALE, VariableRole.OUTCOME, ColumnFormat.SCORE_ZERO_TO_HUNDRED)
            }
         ),
         Lists.of(new StatisticKind[]{StatisticKind.P_VALUE, StatisticKind.CORRELATION_R}),
         0.001,
         ValidationCheck.IDENTIFY_EXAM_SCORE,
         "exam_score",
         CollectionUtils2.setOf(
            new String[]{"pearson correlation", "study hours", "exam score", "linear relationship"}
         )
      );
      // Uses rank-formatted ordinal columns with Spearman's rho. The learner must identify
      // performance_rank through its own dedicated check.
      ExportRequest spearman = buildTest(
         PracticeScenario.SPEARMAN_MOTIVATION_PERFORMANCE,
         PracticeDifficulty.INTERMEDIATE,
         23,
         AnalysisGoal.FIND_RELATIONSHIP,
         TestType.SPEARMAN_CORRELATION,
         ResultMethod.SPEARMAN_CORRELATION,
         24,
         Lists.of(
            new Variable[]{
               respondentId(),
               new Variable("motivation_rank", VariableConcept.MOTIVATION_RANK, MeasurementScale.ORDINAL, VariableRole.PREDICTOR, ColumnFormat.RANK),
               new Variable("performance_rank", VariableConcept.PERFORMANCE_RANK, MeasurementScale.ORDINAL, VariableRole.OUTCOME, ColumnFormat.RANK)
            }
         ),
         Lists.of(new StatisticKind[]{StatisticKind.P_VALUE, StatisticKind.SPEARMAN_RHO}),
         0.001,
         ValidationCheck.IDENTIFY_PERFORMANCE_RANK,
         "performance_rank",
         CollectionUtils2.setOf(
            new String[]{"spearman correlation", "rank", "motivation", "monotonic relationship"}
         )
      );
      // The regression exercise is the only one with the longest estimate, 28 minutes, and it
      // expects four statistics: p-value, R squared, coefficient B and t.
      ExportRequest regression = buildTest(
         PracticeScenario.SIMPLE_REGRESSION_CURING_STRENGTH,
         PracticeDifficulty.INTERMEDIATE,
         28,
         AnalysisGoal.PREDICT_OUTCOME,
         TestType.SIMPLE_LINEAR_REGRESSION,
         ResultMethod.SIMPLE_LINEAR_REGRESSION,
         24,
         Lists.of(
            new Variable[]{
               respondentId(),
               new Variable("curing_days", VariableConcept.CURING_DAYS, MeasurementScale.SCALE, VariableRole.PREDICTOR, ColumnFormat.DAYS),
               new Variable("compressive_strength_mpa", VariableConcept.COMPRESSIVE_STRENGTH, MeasurementScale.SCALE, VariableRole.OUTCOME, ColumnFormat.MPA)
            }
         ),
         Lists.of(
            new StatisticKind[]{
               StatisticKind.P_VALUE, StatisticKind.R_SQUARED, StatisticKind.COEFFICIENT_B, StatisticKind.T_STATISTIC
            }
         ),
         0.001,
         ValidationCheck.IDENTIFY_OUTCOME,
         "compressive_strength_mpa",
         CollectionUtils2.setOf(
            new String[]{"simple linear regression", "curing duration", "compressive strength", "prediction"}
         )
      );
      // Both columns are nominal categories and neither is an outcome. The check asks specifically
      // for employment_status, and the expected p-value is 0.003.
      ExportRequest chiSquare = buildTest(
         PracticeScenario.CHI_SQUARE_EMPLOYMENT_FORMAT,
         PracticeDifficulty.INTERMEDIATE,
         25,
         AnalysisGoal.FIND_RELATIONSHIP,
         TestType.CHI_SQUARE_INDEPENDENCE,
         ResultMethod.CHI_SQUARE_INDEPENDENCE,
         30,
         Lists.of(
            new Variable[]{
               respondentId(),
               new Variable("employment_status", VariableConcept.EMPLOYMENT_STATUS, MeasurementScale.NOMINAL, VariableRole.CATEGORY, ColumnFormat.EMPLOYED_NOT_EMPLOYED),
               new Variable("learning_format", VariableConcept.LEARNING_FORMAT, MeasurementScale.NOMINAL, VariableRole.CATEGORY, ColumnFormat.ONLINE_FACE_TO_FACE)
            }
         ),
         Lists.of(
            new StatisticKind[]{StatisticKind.P_VALUE, StatisticKind.CHI_SQUARE_STATISTIC, StatisticKind.EFFECT_SIZE}
         ),
         0.003,
         ValidationCheck.IDENTIFY_EMPLOYMENT_STATUS,
         "employment_status",
         CollectionUtils2.setOf(
            new String[]{"chi square independence", "categorical association", "employment", "learning format"}
         )
      );
      // Holds five Likert 1-5 items behind the respondent id. These columns feed the Cronbach's
      // alpha exercise, which is built without buildTest.
      List attitudeItems = Lists.of(
         new Variable[]{
            respondentId(),
            new Variable(
               "item_1", VariableConcept.ATTITUDE_ITEM_1, MeasurementScale.ORDINAL, VariableRole.ITEM, ColumnFormat.LIKERT_ONE_TO_FIVE
            ),
            new Variable("item_2", VariableConcept.ATTITUDE_ITEM_2, MeasurementScale.ORDINAL, VariableRole.ITEM, ColumnFormat.LIKERT_ONE_TO_FIVE),
            new Variable("item_3", VariableConcept.ATTITUDE_ITEM_3, MeasurementScale.ORDINAL, VariableRole.ITEM, ColumnFormat.LIKERT_ONE_TO_FIVE),
            new Variable("item_4", VariableConcept.ATTITUDE_ITEM_4, MeasurementScale.ORDINAL, VariableRole.ITEM, ColumnFormat.LIKERT_ONE_TO_FIVE),
            new Variable("item_5", VariableConcept.ATTITUDE_ITEM_5, MeasurementScale.ORDINAL, VariableRole.ITEM, ColumnFormat.LIKERT_ONE_TO_FIVE)
         }
      );
      // The tenth entry is constructed directly because reliability analysis has no significance
      // test. Its questions ask for the alpha value 0.796 under ENTER_ALPHA, a yes/no on
      // acceptable reliability, and a choice between all_items and respondent_only, where
      // all_items is correct.
      tests = Lists.of(
         new ExportRequest[]{
            independentT,
            pairedT,
            oneWayAnova,
            mannWhitney,
            wilcoxon,
            pearson,
            spearman,
            regression,
            chiSquare,
            new ExportRequest(
               PracticeScenario.CRONBACH_RESEARCH_ATTITUDE,
               PracticeDifficulty.INTERMEDIATE,
               27,
               AnalysisGoal.TEST_INSTRUMENT,
               TestType.CRONBACH_ALPHA,
               ResultMethod.CRONBACH_ALPHA,
               24,
               attitudeItems,
               Lists.ofSingle(StatisticKind.CRONBACH_ALPHA),
               Lists.of(
                  new OutputItem[]{
                     new OutputItem("locate_alpha", ValidationCheck.ENTER_ALPHA, null, null, 0.796, 12),
                     new OutputItem(
                        "acceptable_reliability",
                        ValidationCheck.IS_RELIABILITY_ACCEPTABLE,
                        yesNoChoices(),
                        "yes",
                        null,
                        48
                     ),
                     new OutputItem(
                        "identify_items",
                        ValidationCheck.IDENTIFY_ITEMS,
                        Lists.of(
                           new Option[]{
                              new Option("all_items", null, ScaleChoice.ALL_SCALE_ITEMS, 2),
                              new Option("respondent_only", null, ScaleChoice.RESPONDENT_ID_ONLY, 2)
                           }
                        ),
                        "all_items",
                        null,
                        48
                     )
                  }
               ),
               CollectionUtils2.setOf(
                  new String[]{"cronbach alpha", "reliability", "internal consistency", "questionnaire items"}
               )
            )
         }
      );
      // Sizes the map from the list length so that filling it triggers no rehash.
      int capacity = CapacityUtils.mapCapacity(ListUtils.collectionSizeOrDefault(tests, 10));
      // A floor of 16 keeps small catalogs at the HashMap default size.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap<Object, ExportRequest> byId = new LinkedHashMap<>(initialCapacity);
      Iterator<ExportRequest> iterator = tests.iterator();

      // Iterating tests preserves catalog order, because LinkedHashMap keeps insertion order.
      while (iterator.hasNext()) {
         ExportRequest request = iterator.next();
         byId.put(request.topic, request);
      }

      // Assigned only after the loop, so the final field never refers to a half-filled map.
      testsById = byId;
   }
}
