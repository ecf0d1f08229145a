/*
 * Builds fixed lookup tables that translate each enum constant's ordinal into a small case number,
 * so a switch over these enums can branch on an int instead of on the constant itself. A single
 * static initializer fills every table once, when this class is first used, and then publishes it
 * through a public static final field. Each table is sized from its enum's values(), and every
 * constant listed gets a 1-based case number in source order. Constants left unassigned keep the
 * array default 0, which a switch treats as matching no listed case.
 */
package unnamed;

/** Ordinal-to-case lookup tables used by switch statements over the app's enums. */
public abstract class EnumSwitchMaps2 {
  /**
   * Indexed by ValidationStatus ordinal: VALID, WARNING, ERROR and NOT_VALIDATED map to 1 through
   * 4, and any other constant maps to 0.
   */
  public static final int[] $SwitchMap$unnamed$ValidationStatus;
  /**
   * Filled from DatasetOrigin constants, through the local dataSourceMap; the six listed origins
   * map to 1 through 6.
   */
  public static final int[] $SwitchMap$unnamed$DatasetOrigin;
  public static final int[] $SwitchMap$unnamed$RecommendationRank;
  /**
   * Although named for a status, this table is indexed by RecommendationLevel ordinals, as the
   * initializer below shows.
   */
  public static final int[] $SwitchMap$unnamed$RecommendationStatus;
  public static final int[] $SwitchMap$unnamed$ReadinessStatus;
  public static final int[] $SwitchMap$unnamed$ReadinessCheckResult;
  public static final int[] $SwitchMap$unnamed$AssumptionCheckStatus;
  public static final int[] $SwitchMap$unnamed$AssumptionCheckType;
  /**
   * Although named for an analysis goal, this table is indexed by GuidanceGoal ordinals, with AUTO
   * as case 1.
   */
  public static final int[] $SwitchMap$unnamed$AnalysisGoal;
  /**
   * The largest table: 22 RecommendationReason constants map to cases 1 through 22.
   */
  public static final int[] $SwitchMap$unnamed$RecommendationReason;
  public static final int[] $SwitchMap$unnamed$ReadinessCheckType;
  public static final int[] $SwitchMap$unnamed$VariableType;
  public static final int[] $SwitchMap$unnamed$MeasureLevel;
  public static final int[] $SwitchMap$unnamed$ValidationIssueType;
  public static final int[] $SwitchMap$unnamed$DatasetErrorType;

  static {
    // Sizing from values().length gives every current ordinal a slot, so a lookup with any
    // constant of this enum stays in bounds; slots not written below stay 0.
    int[] validationStatusMap = new int[ValidationStatus.values().length];
    // Each assignment has its own try so that a listed constant missing from the enum at run time
    // raises NoSuchFieldError only for that line. The catch leaves that slot at 0, and the other
    // entries are still filled.
    try {
      // If VALID has ordinal k, entry k becomes 1, and a switch reading this table sends VALID to
      // its first case.
      validationStatusMap[ValidationStatus.VALID.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      validationStatusMap[ValidationStatus.WARNING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      validationStatusMap[ValidationStatus.ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      validationStatusMap[ValidationStatus.NOT_VALIDATED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    // The field is assigned only after all of its entries are written, so code reading the field
    // sees the finished table.
    $SwitchMap$unnamed$ValidationStatus = validationStatusMap;
    // The local name differs from the field, but the table is built from DatasetOrigin and stored
    // in the DatasetOrigin field.
    int[] dataSourceMap = new int[DatasetOrigin.values().length];
    try {
      dataSourceMap[DatasetOrigin.MANUAL_ENTRY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      dataSourceMap[DatasetOrigin.PASTE_DATA.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      dataSourceMap[DatasetOrigin.FILE_IMPORT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      dataSourceMap[DatasetOrigin.PRACTICE_DATASET.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      dataSourceMap[DatasetOrigin.DEMO_DATASET.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      dataSourceMap[DatasetOrigin.RESEARCH_PROJECT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$DatasetOrigin = dataSourceMap;
    // The three RecommendationRank cases run in listed order: PRIMARY 1, STRONG_ALTERNATIVE 2,
    // REVIEW 3.
    int[] recommendationRankMap = new int[RecommendationRank.values().length];
    try {
      recommendationRankMap[RecommendationRank.PRIMARY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationRankMap[RecommendationRank.STRONG_ALTERNATIVE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationRankMap[RecommendationRank.REVIEW.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$RecommendationRank = recommendationRankMap;
    // Built from RecommendationLevel and stored in the RecommendationStatus field, so switches
    // using that field must pass RecommendationLevel values.
    int[] recommendationStatusMap = new int[RecommendationLevel.values().length];
    try {
      recommendationStatusMap[RecommendationLevel.RECOMMENDED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationStatusMap[RecommendationLevel.CHECK_ASSUMPTIONS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationStatusMap[RecommendationLevel.NEEDS_USER_INPUT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$RecommendationStatus = recommendationStatusMap;
    // ReadinessStatus: READY is 1, READY_WITH_NOTES is 2, BLOCKED is 3.
    int[] readinessStatusMap = new int[ReadinessStatus.values().length];
    try {
      readinessStatusMap[ReadinessStatus.READY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      readinessStatusMap[ReadinessStatus.READY_WITH_NOTES.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      readinessStatusMap[ReadinessStatus.BLOCKED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ReadinessStatus = readinessStatusMap;
    // ReadinessCheckResult uses the same 1 to 3 layout as ReadinessStatus, from PASS through NOTE
    // to BLOCK.
    int[] readinessCheckResultMap = new int[ReadinessCheckResult.values().length];
    try {
      readinessCheckResultMap[ReadinessCheckResult.PASS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      readinessCheckResultMap[ReadinessCheckResult.NOTE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      readinessCheckResultMap[ReadinessCheckResult.BLOCK.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ReadinessCheckResult = readinessCheckResultMap;
    // AssumptionCheckStatus also has a constant named PASS, but this table is separate from the
    // ReadinessCheckResult table, so the two PASS values never share an entry.
    int[] assumptionCheckStatusMap = new int[AssumptionCheckStatus.values().length];
    try {
      assumptionCheckStatusMap[AssumptionCheckStatus.PASS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      assumptionCheckStatusMap[AssumptionCheckStatus.CAUTION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      assumptionCheckStatusMap[AssumptionCheckStatus.REVIEW.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$AssumptionCheckStatus = assumptionCheckStatusMap;
    // The eight AssumptionCheckType constants are numbered 1 through 8 in the order written, from
    // MISSINGNESS to EXPECTED_COUNTS.
    int[] assumptionCheckTypeMap = new int[AssumptionCheckType.values().length];
    try {
      assumptionCheckTypeMap[AssumptionCheckType.MISSINGNESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      assumptionCheckTypeMap[AssumptionCheckType.VARIATION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      assumptionCheckTypeMap[AssumptionCheckType.NORMALITY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      assumptionCheckTypeMap[AssumptionCheckType.OUTLIERS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      assumptionCheckTypeMap[AssumptionCheckType.LINEARITY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      assumptionCheckTypeMap[AssumptionCheckType.GROUP_SIZE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      assumptionCheckTypeMap[AssumptionCheckType.GROUP_VARIANCE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      assumptionCheckTypeMap[AssumptionCheckType.EXPECTED_COUNTS.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$AssumptionCheckType = assumptionCheckTypeMap;
    // Built from GuidanceGoal and stored in the AnalysisGoal field; for example, PREDICTION
    // receives case 4.
    int[] analysisGoalMap = new int[GuidanceGoal.values().length];
    try {
      analysisGoalMap[GuidanceGoal.AUTO.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      analysisGoalMap[GuidanceGoal.DIFFERENCE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      analysisGoalMap[GuidanceGoal.RELATIONSHIP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      analysisGoalMap[GuidanceGoal.PREDICTION.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      analysisGoalMap[GuidanceGoal.RELIABILITY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$AnalysisGoal = analysisGoalMap;
    // Case numbers follow the order of these statements rather than enum ordinals. For example,
    // SMALL_SAMPLE_CAUTION is case 10 whatever its ordinal is.
    int[] recommendationReasonMap = new int[RecommendationReason.values().length];
    try {
      recommendationReasonMap[RecommendationReason.TWO_NUMERIC_VARIABLES.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.TWO_SCALE_VARIABLES.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.ORDINAL_VARIABLE_PRESENT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.COMPLETE_PAIRED_ROWS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.BINARY_GROUP_AND_SCALE_OUTCOME.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.MULTI_GROUP_AND_SCALE_OUTCOME.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.TWO_CATEGORICAL_VARIABLES.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.BINARY_CATEGORICAL_PAIR.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.MULTIPLE_SCALE_VARIABLES.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.SMALL_SAMPLE_CAUTION.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      // RecommendationReason.MISSING_VALUES_PRESENT gets case 11 here, separate from the
      // ValidationIssueType constant of the same name, which gets case 6 below.
      recommendationReasonMap[RecommendationReason.MISSING_VALUES_PRESENT.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.CHECK_LINEARITY_AND_OUTLIERS.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.CHECK_DISTRIBUTION.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.CHECK_GROUP_VARIANCE.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.CHECK_EXPECTED_COUNTS.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.OUTCOME_ROLE_REQUIRED.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.COMMON_CONSTRUCT_REQUIRED.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.PAIRING_NOT_INFERRED.ordinal()] = 18;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.DESIGN_CONFIRMATION_REQUIRED.ordinal()] = 19;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.INDEPENDENT_DESIGN_CONFIRMED.ordinal()] = 20;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.PAIRED_REPEATED_CONFIRMED.ordinal()] = 21;
    } catch (NoSuchFieldError e) {}
    try {
      recommendationReasonMap[RecommendationReason.COMMON_CONSTRUCT_CONFIRMED.ordinal()] = 22;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$RecommendationReason = recommendationReasonMap;
    // The six ReadinessCheckType constants map to 1 through 6, from DATASET to SAMPLE_SIZE.
    int[] readinessCheckTypeMap = new int[ReadinessCheckType.values().length];
    try {
      readinessCheckTypeMap[ReadinessCheckType.DATASET.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      readinessCheckTypeMap[ReadinessCheckType.VARIABLE_MAPPING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      readinessCheckTypeMap[ReadinessCheckType.COMPLETE_CASES.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      readinessCheckTypeMap[ReadinessCheckType.DESIGN_CONFIRMATION.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      readinessCheckTypeMap[ReadinessCheckType.ASSUMPTIONS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      readinessCheckTypeMap[ReadinessCheckType.SAMPLE_SIZE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ReadinessCheckType = readinessCheckTypeMap;
    // Only NUMERIC (1) and TEXT (2) are assigned, so any further VariableType constant reads 0
    // here.
    int[] variableTypeMap = new int[VariableType.values().length];
    try {
      variableTypeMap[VariableType.NUMERIC.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      variableTypeMap[VariableType.TEXT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$VariableType = variableTypeMap;
    // MeasureLevel runs NOMINAL 1, ORDINAL 2, SCALE 3.
    int[] measureLevelMap = new int[MeasureLevel.values().length];
    try {
      measureLevelMap[MeasureLevel.NOMINAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      measureLevelMap[MeasureLevel.ORDINAL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      measureLevelMap[MeasureLevel.SCALE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$MeasureLevel = measureLevelMap;
    // The ten ValidationIssueType constants map to 1 through 10, from EMPTY_DATASET to
    // STRUCTURAL_INTEGRITY.
    int[] validationIssueTypeMap = new int[ValidationIssueType.values().length];
    try {
      validationIssueTypeMap[ValidationIssueType.EMPTY_DATASET.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      validationIssueTypeMap[ValidationIssueType.VARIABLE_WITHOUT_CASES.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      validationIssueTypeMap[ValidationIssueType.INVALID_VARIABLE_NAME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      validationIssueTypeMap[ValidationIssueType.DUPLICATE_VARIABLE_NAME.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      validationIssueTypeMap[ValidationIssueType.INVALID_NUMERIC_INPUT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      validationIssueTypeMap[ValidationIssueType.MISSING_VALUES_PRESENT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      validationIssueTypeMap[ValidationIssueType.INCONSISTENT_METADATA.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      validationIssueTypeMap[ValidationIssueType.VALUE_LABEL_INCONSISTENCY.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      validationIssueTypeMap[ValidationIssueType.MEASURE_TYPE_INCOMPATIBLE.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      validationIssueTypeMap[ValidationIssueType.STRUCTURAL_INTEGRITY.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ValidationIssueType = validationIssueTypeMap;
    // DatasetErrorType shares INVALID_VARIABLE_NAME and DUPLICATE_VARIABLE_NAME with
    // ValidationIssueType, but here they are cases 1 and 2, not 3 and 4.
    int[] datasetErrorTypeMap = new int[DatasetErrorType.values().length];
    try {
      datasetErrorTypeMap[DatasetErrorType.INVALID_VARIABLE_NAME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      datasetErrorTypeMap[DatasetErrorType.DUPLICATE_VARIABLE_NAME.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      datasetErrorTypeMap[DatasetErrorType.VARIABLE_NOT_FOUND.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      datasetErrorTypeMap[DatasetErrorType.CASE_NOT_FOUND.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      datasetErrorTypeMap[DatasetErrorType.EMPTY_DATASET_NAME.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    // This is the last table the initializer fills; once this runs, all fifteen fields hold their
    // tables.
    $SwitchMap$unnamed$DatasetErrorType = datasetErrorTypeMap;
  }
}
