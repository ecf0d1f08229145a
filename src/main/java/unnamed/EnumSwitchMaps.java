/*
 * Builds one int array per application enum that turns an enum constant into a small case number,
 * all filled once when the class is initialized. Each array is indexed by ordinal() and holds the
 * 1-based position at which that constant is listed here, so a switch over one of these enums
 * reads the array at the value's ordinal and branches on that number. Which branch is taken
 * therefore depends on the order of this table, not on declaration order inside the enum. Every
 * array is sized from values().length, so no ordinal can fall outside it. Any constant not listed
 * reads 0, which matches none of the numbered cases.
 */
package unnamed;

/** Ordinal lookup tables used by switch statements over the app's enums. */
public abstract class EnumSwitchMaps {

  /**
   * Case numbers 1 to 10 for the ten listed PracticeScenario constants, indexed by ordinal.
   */
  public static final int[] $SwitchMap$unnamed$PracticeScenario;

  /**
   * Case 1 for BEGINNER and 2 for INTERMEDIATE; any other DifficultyLevel constant reads 0.
   */
  public static final int[] $SwitchMap$unnamed$DifficultyLevel;

  /**
   * Cases 1 to 3 for NOT_STARTED, IN_PROGRESS and COMPLETED, in that order.
   */
  public static final int[] $SwitchMap$unnamed$ProgressStatus;

  /**
   * Twenty-three case numbers for DatasetVariable, the largest table here; the five attitude items
   * take the last five, 19 to 23.
   */
  public static final int[] $SwitchMap$unnamed$DatasetVariable;

  /**
   * Cases 1 to 13 for ValueScale, from NEUTRAL_ID at 1 to LIKERT_ONE_TO_FIVE at 13.
   */
  public static final int[] $SwitchMap$unnamed$ValueScale;

  /**
   * Cases 1 to 7 for VariableRole, with OUTCOME first and ID last.
   */
  public static final int[] $SwitchMap$unnamed$VariableRole;

  /**
   * Cases 1 to 12 for OutputStatistic, from P_VALUE at 1 to EFFECT_SIZE at 12.
   */
  public static final int[] $SwitchMap$unnamed$OutputStatistic;

  /**
   * Cases 1 to 6 for PracticeStep, numbered from REVIEW_SCENARIO through ANSWER_QUESTIONS.
   */
  public static final int[] $SwitchMap$unnamed$PracticeStep;

  /**
   * Cases 1 to 12 for PracticeQuestion: two entry questions and two yes-or-no questions come
   * first, then eight identify questions.
   */
  public static final int[] $SwitchMap$unnamed$PracticeQuestion;

  /**
   * Cases 1 to 4 for AnswerChoice: YES, NO, ALL_SCALE_ITEMS and RESPONDENT_ID_ONLY.
   */
  public static final int[] $SwitchMap$unnamed$AnswerChoice;

  /**
   * Cases 1 to 4 for AnswerFeedback, with CORRECT at 1 and the last listed constant at 4.
   */
  public static final int[] $SwitchMap$unnamed$AnswerFeedback;

  static {
    // Calling values() forces PracticeScenario to initialize before any of its constants is read
    // here, and the length of the returned array fixes the table size.
    int[] scenarioMap = new int[PracticeScenario.values().length];
    // Each constant sits in its own try, so a NoSuchFieldError raised for one constant that is
    // absent at run time leaves only that slot at 0, and the later constants are still mapped.
    try {
      // The slot at this constant's ordinal gets 1; if its ordinal were 4, scenarioMap[4] would
      // hold 1 and a switch on this value would take its first case.
      scenarioMap[PracticeScenario.INDEPENDENT_T_LEARNING_OUTCOMES.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scenarioMap[PracticeScenario.PAIRED_T_TRAINING_SCORES.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scenarioMap[PracticeScenario.ONE_WAY_ANOVA_TEACHING_APPROACHES.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scenarioMap[PracticeScenario.MANN_WHITNEY_SERVICE_SATISFACTION.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scenarioMap[PracticeScenario.WILCOXON_CONFIDENCE_RATINGS.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scenarioMap[PracticeScenario.PEARSON_STUDY_HOURS_SCORES.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scenarioMap[PracticeScenario.SPEARMAN_MOTIVATION_PERFORMANCE.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scenarioMap[PracticeScenario.SIMPLE_REGRESSION_CURING_STRENGTH.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scenarioMap[PracticeScenario.CHI_SQUARE_EMPLOYMENT_FORMAT.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scenarioMap[PracticeScenario.CRONBACH_RESEARCH_ATTITUDE.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {
    }
    // The final field is assigned once, after all ten entries have been attempted, so it never
    // refers to a partly filled array.
    $SwitchMap$unnamed$PracticeScenario = scenarioMap;
    // DifficultyLevel gets only two case numbers, so a third constant, if the enum declares one,
    // reads 0 and falls to the default branch of a switch.
    int[] levelMap = new int[DifficultyLevel.values().length];
    try {
      levelMap[DifficultyLevel.BEGINNER.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      levelMap[DifficultyLevel.INTERMEDIATE.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$unnamed$DifficultyLevel = levelMap;
    // Worked case: a switch on COMPLETED reads statusMap[COMPLETED.ordinal()], finds 3 and takes
    // the third case, wherever COMPLETED sits in the enum.
    int[] statusMap = new int[ProgressStatus.values().length];
    try {
      statusMap[ProgressStatus.NOT_STARTED.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statusMap[ProgressStatus.IN_PROGRESS.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statusMap[ProgressStatus.COMPLETED.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$unnamed$ProgressStatus = statusMap;
    // Numbers follow this listing, 1 for RESPONDENT_ID up to 23 for ATTITUDE_ITEM_5, so inserting
    // a constant into the enum shifts ordinals but leaves these case numbers unchanged, because
    // the array is rebuilt from the current ordinals.
    int[] variableMap = new int[DatasetVariable.values().length];
    try {
      variableMap[DatasetVariable.RESPONDENT_ID.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.TEACHING_METHOD.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.LEARNING_SCORE.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.PRE_SCORE.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.POST_SCORE.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.TEACHING_APPROACH.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.SERVICE_GROUP.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.SATISFACTION_RATING.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.CONFIDENCE_BEFORE.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.CONFIDENCE_AFTER.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.STUDY_HOURS.ordinal()] = 11;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.EXAM_SCORE.ordinal()] = 12;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.MOTIVATION_RANK.ordinal()] = 13;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.PERFORMANCE_RANK.ordinal()] = 14;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.CURING_DAYS.ordinal()] = 15;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.COMPRESSIVE_STRENGTH.ordinal()] = 16;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.EMPLOYMENT_STATUS.ordinal()] = 17;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.LEARNING_FORMAT.ordinal()] = 18;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.ATTITUDE_ITEM_1.ordinal()] = 19;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.ATTITUDE_ITEM_2.ordinal()] = 20;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.ATTITUDE_ITEM_3.ordinal()] = 21;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.ATTITUDE_ITEM_4.ordinal()] = 22;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      variableMap[DatasetVariable.ATTITUDE_ITEM_5.ordinal()] = 23;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$unnamed$DatasetVariable = variableMap;
    // The same pattern applies to ValueScale: thirteen listed constants get 1 to 13, while the
    // array length comes from values() rather than from that count.
    int[] scaleMap = new int[ValueScale.values().length];
    try {
      scaleMap[ValueScale.NEUTRAL_ID.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.METHOD_A_B.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.SCORE_ZERO_TO_HUNDRED.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.APPROACH_A_B_C.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.SERVICE_STANDARD_ENHANCED.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.RATING_ONE_TO_FIVE.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.HOURS.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.RANK.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.DAYS.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.MPA.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.EMPLOYED_NOT_EMPLOYED.ordinal()] = 11;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.ONLINE_FACE_TO_FACE.ordinal()] = 12;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      scaleMap[ValueScale.LIKERT_ONE_TO_FIVE.ordinal()] = 13;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$unnamed$ValueScale = scaleMap;
    // Seven VariableRole constants are mapped; for example, REPEATED_MEASURE gets 4 and CATEGORY
    // gets 6.
    int[] roleMap = new int[VariableRole.values().length];
    try {
      roleMap[VariableRole.OUTCOME.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      roleMap[VariableRole.PREDICTOR.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      roleMap[VariableRole.GROUP.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      roleMap[VariableRole.REPEATED_MEASURE.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      roleMap[VariableRole.ITEM.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      roleMap[VariableRole.CATEGORY.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      roleMap[VariableRole.ID.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$unnamed$VariableRole = roleMap;
    // Statistics are numbered from P_VALUE at 1; a switch on CHI_SQUARE_STATISTIC, for instance,
    // lands on case 10.
    int[] statisticMap = new int[OutputStatistic.values().length];
    try {
      statisticMap[OutputStatistic.P_VALUE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statisticMap[OutputStatistic.T_STATISTIC.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statisticMap[OutputStatistic.F_STATISTIC.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statisticMap[OutputStatistic.MANN_WHITNEY_U.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statisticMap[OutputStatistic.WILCOXON_Z.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statisticMap[OutputStatistic.CORRELATION_R.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statisticMap[OutputStatistic.SPEARMAN_RHO.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statisticMap[OutputStatistic.R_SQUARED.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statisticMap[OutputStatistic.COEFFICIENT_B.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statisticMap[OutputStatistic.CHI_SQUARE_STATISTIC.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statisticMap[OutputStatistic.CRONBACH_ALPHA.ordinal()] = 11;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      statisticMap[OutputStatistic.EFFECT_SIZE.ordinal()] = 12;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$unnamed$OutputStatistic = statisticMap;
    // Steps are numbered in the order they are listed, so a switch on RUN_ANALYSIS takes case 4.
    int[] stepMap = new int[PracticeStep.values().length];
    try {
      stepMap[PracticeStep.REVIEW_SCENARIO.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      stepMap[PracticeStep.INSPECT_VARIABLES.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      stepMap[PracticeStep.IMPORT_CSV.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      stepMap[PracticeStep.RUN_ANALYSIS.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      stepMap[PracticeStep.LOCATE_OUTPUT.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      stepMap[PracticeStep.ANSWER_QUESTIONS.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$unnamed$PracticeStep = stepMap;
    // Twelve question constants are mapped; IS_SIGNIFICANT is case 3 and IDENTIFY_ITEMS is case
    // 12.
    int[] questionMap = new int[PracticeQuestion.values().length];
    try {
      questionMap[PracticeQuestion.ENTER_P_VALUE.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      questionMap[PracticeQuestion.ENTER_ALPHA.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      questionMap[PracticeQuestion.IS_SIGNIFICANT.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      questionMap[PracticeQuestion.IS_RELIABILITY_ACCEPTABLE.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      questionMap[PracticeQuestion.IDENTIFY_OUTCOME.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      questionMap[PracticeQuestion.IDENTIFY_GROUP.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      questionMap[PracticeQuestion.IDENTIFY_REPEATED_MEASURES.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      questionMap[PracticeQuestion.IDENTIFY_AFTER_MEASURE.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      questionMap[PracticeQuestion.IDENTIFY_EXAM_SCORE.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      questionMap[PracticeQuestion.IDENTIFY_PERFORMANCE_RANK.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      questionMap[PracticeQuestion.IDENTIFY_EMPLOYMENT_STATUS.ordinal()] = 11;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      questionMap[PracticeQuestion.IDENTIFY_ITEMS.ordinal()] = 12;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$unnamed$PracticeQuestion = questionMap;
    // Only four AnswerChoice constants are numbered; any other constant reads 0.
    int[] choiceMap = new int[AnswerChoice.values().length];
    try {
      choiceMap[AnswerChoice.YES.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      choiceMap[AnswerChoice.NO.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      choiceMap[AnswerChoice.ALL_SCALE_ITEMS.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      choiceMap[AnswerChoice.RESPONDENT_ID_ONLY.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$unnamed$AnswerChoice = choiceMap;
    // CORRECT maps to 1, INCORRECT to 2 and INVALID_INPUT to 3.
    int[] feedbackMap = new int[AnswerFeedback.values().length];
    try {
      feedbackMap[AnswerFeedback.CORRECT.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      feedbackMap[AnswerFeedback.INCORRECT.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      feedbackMap[AnswerFeedback.INVALID_INPUT.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      feedbackMap[AnswerFeedback.SPSS_ZERO_REQUIRES_BOUND.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    // Once the block reaches this assignment, each of the eleven fields holds an array sized to
    // its enum.
    $SwitchMap$unnamed$AnswerFeedback = feedbackMap;
  }
}
