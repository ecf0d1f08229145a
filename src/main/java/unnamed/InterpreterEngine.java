/*
 * Validates an InterpreterState and classifies it, with build and interpret both entering
 * buildTestResult. Validation runs in a fixed order, and each failure returns early. First, a
 * METHOD_SPECIFIC state without a test type is rejected, and so is a test type whose profile names
 * another analysis type. Next come missing required statistics, giving NEED_MORE_INFORMATION, and
 * then non-finite or out-of-range statistics, giving INVALID_INPUT. Only after these checks pass
 * does a per-analysis branch pick significance, sign, magnitude, result kinds and notes. It hands
 * them to buildResult, directly or through buildResultWithDefaults, which gathers the requested
 * statistics that are present. The class keeps no fields, so one instance can serve any number of
 * calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The SPSS output interpreter (ReportBuilder's engine): checks an InterpreterState's statistics
 * against the test's profile (required, in range) and classifies the result: significance,
 * direction, effect size, the interpretations and the academic notes (WarningType). Its code was
 * the interpreter part of the R8 grab-bag MultiModeDispatcher, moved here unchanged; the screens
 * call it as build or interpret.
 */
public final class InterpreterEngine {
   public InterpreterEngine() {
   }

   /**
    * build and interpret run the same path, so either name gives identical results for the same
    * state.
    */
   public ToolResultHolder build(InterpreterState state) {
      return buildTestResult(state);
   }

   public ToolResultHolder interpret(InterpreterState state) {
      return buildTestResult(state);
   }

   /**
    * Only SIGNIFICANT maps to SIGNIFICANT_RESULT. NOT_SIGNIFICANT, NOT_APPLICABLE and a null
    * argument all fall to NOT_SIGNIFICANT_RESULT, because the test is a plain equality check.
    */
   public static ResultKind significanceFlag(Significance significance) {
      if (significance == Significance.SIGNIFICANT) {
         return ResultKind.SIGNIFICANT_RESULT;
      }
      return ResultKind.NOT_SIGNIFICANT_RESULT;
   }

   /**
    * A null result means the statistic was not supplied. The required-field loop treats that as
    * missing, while the range loop and buildResult skip such fields, so absent optional statistics
    * pass silently.
    */
   public static Double getStatistic(InterpreterState state, OutputField field) {
      switch (field) {
         case P_VALUE:
            return state.pValue;
         case R_SQUARED:
            return state.rSquared;
         case COEFFICIENT_B:
            return state.coefficientB;
         case T_STATISTIC:
            return state.tStatistic;
         case CORRELATION_R:
            return state.correlationR;
         case F_STATISTIC:
            return state.fStatistic;
         case CHI_SQUARE_STATISTIC:
            return state.chiSquare;
         case TEST_STATISTIC:
            return state.testStatistic;
         case EFFECT_SIZE:
            return state.effectSize;
         case CRONBACH_ALPHA:
            return state.cronbachAlpha;
         case ODDS_RATIO:
            return state.oddsRatio;
         case ITEM_TOTAL_CORRELATION:
            return state.itemTotalCorrelation;
         case KAPPA:
            return state.kappa;
         case KMO:
            return state.kmo;
         default:
            ErrorReporter.reportUnexpected();
            return null;
      }
   }

   /**
    * Values within 1e-12 of zero count as ZERO, so 5e-13 gives ZERO and -0.002 gives NEGATIVE. NaN
    * fails both comparisons and also lands on ZERO.
    */
   public static Sign signOf(double value) {
      if (value > 1.0E-12D) {
         return Sign.POSITIVE;
      }
      if (value < -1.0E-12D) {
         return Sign.NEGATIVE;
      }
      return Sign.ZERO;
   }

   /**
    * The supplied list goes into the extra-information slot of the holder; significance,
    * direction, magnitude, kinds and values are all left null.
    */
   public static ToolResultHolder invalidInputResult(InterpreterState state, List extraInformation) {
      return new ToolResultHolder(state.analysisType, state.testType, ResultStatus.INVALID_INPUT, null, null, null, null, null, null, extraInformation, null, 1528);
   }

   /**
    * Only a p of exactly 0.0 adds the single SPSS_P_ZERO_DISPLAY note; 0.0001 or any other value
    * adds none. Callers prepend this list to their own notes.
    */
   public static List zeroDisplayNotes(double pValue) {
      if (pValue == 0.0D) {
         return Lists.singleItem(WarningType.SPSS_P_ZERO_DISPLAY);
      }
      return EmptyList.INSTANCE;
   }

   /**
    * Always yields a FINAL holder and leaves the missing-field slot null. Duplicate notes are
    * collapsed before storing, so callers may concatenate note lists freely.
    */
   public static ToolResultHolder buildResult(InterpreterState state, Significance significance, Sign direction, EffectMagnitude effectMagnitude, List kinds, List extraNotes, OutputField... requestedStats) {
      AnalysisType analysisType = state.analysisType;
      TestType testType = state.testType;
      ResultStatus status = ResultStatus.FINAL;
      List usedNotes = ListUtils.toList(ListUtils.distinct(extraNotes));
      OutputField[] fields = Arrays.copyOf(requestedStats, requestedStats.length);
      ArrayList values = new ArrayList<>();
      // The requested fields are walked in the order given, and each present statistic becomes an
      // OutputValue. A t-test without EFFECT_SIZE therefore stores two values, p and t, rather
      // than failing.
      for (OutputField field : fields) {
         Number number = getStatistic(state, field);
         OutputValue outputValue;
         if (number != null) {
            double doubleValue = number.doubleValue();
            outputValue = new OutputValue(field, doubleValue);
         } else {
            outputValue = null;
         }
         // Absent statistics are dropped instead of stored as null, so the values list can be
         // shorter than the request.
         if (outputValue != null) {
            values.add(outputValue);
         }
      }
      return new ToolResultHolder(analysisType, testType, status, significance, direction, effectMagnitude, kinds, usedNotes, null, null, values, 768);
   }

   // Bits 2, 4 and 8 of defaults select NOT_APPLICABLE for significance, direction and effect magnitude.
   public static ToolResultHolder buildResultWithDefaults(InterpreterEngine dispatcher, InterpreterState state, Significance significance, Sign direction, EffectMagnitude effectMagnitude, List kinds, List extraNotes, OutputField[] requestedStats, int defaults) {
      // Worked masks: 4 forces only direction to NOT_APPLICABLE, 12 forces direction and
      // magnitude, 14 forces all three, and 2 forces significance alone. Unmasked arguments pass
      // through unchanged, nulls included.
      Significance resolvedSignificance = (defaults & 2) != 0 ? Significance.NOT_APPLICABLE : significance;
      Sign resolvedDirection = (defaults & 4) != 0 ? Sign.NOT_APPLICABLE : direction;
      EffectMagnitude resolvedMagnitude = (defaults & 8) != 0 ? EffectMagnitude.NOT_APPLICABLE : effectMagnitude;
      return buildResult(state, resolvedSignificance, resolvedDirection, resolvedMagnitude, kinds, extraNotes, requestedStats);
   }

   /**
    * The 0.05 cut is strict: p = 0.05 gives NOT_SIGNIFICANT and 0.0499 gives SIGNIFICANT. Only
    * those two values are ever returned.
    */
   public Significance significanceOf(double pValue) {
      if (pValue < 0.05D) {
         return Significance.SIGNIFICANT;
      }
      return Significance.NOT_SIGNIFICANT;
   }

   public ToolResultHolder buildTestResult(InterpreterState state) {
      Number coefficientB = state.coefficientB;
      Number effectSize = state.effectSize;
      AnalysisType analysisType = state.analysisType;
      Double pValue = state.pValue;
      TestType testType = state.testType;
      // The METHOD_SPECIFIC classification switches on the test type, so without one the state is
      // rejected at once. Both field lists stay null.
      if (analysisType == AnalysisType.METHOD_SPECIFIC && testType == null) {
         return new ToolResultHolder(analysisType, null, ResultStatus.INVALID_INPUT, null, null, null, null, null, null, null, null, 2042);
      }
      SchemaDefinition schemaProfile;
      // A profile is looked up only when a test type is given; otherwise the per-analysis defaults
      // below apply.
      if (testType != null) {
         schemaProfile = Fast13Profiles.getProfile(testType);
      } else {
         schemaProfile = null;
      }
      // A test type whose profile belongs to another analysis type is rejected, and the profile's
      // full field list is reported as the expected fields.
      if (schemaProfile != null && analysisType != schemaProfile.analysisType) {
         return invalidInputResult(state, schemaProfile.fields);
      }
      List noItems = EmptyList.INSTANCE;
      Iterable requiredFields;
      // A profile's primaryFields take precedence over these defaults, so a profile can demand
      // more or fewer statistics than the plain analysis type.
      if (schemaProfile != null) {
         requiredFields = schemaProfile.primaryFields;
      } else {
         switch (analysisType) {
            case LINEAR_REGRESSION:
               requiredFields = Lists.listOfItems(new OutputField[]{OutputField.P_VALUE, OutputField.R_SQUARED, OutputField.COEFFICIENT_B, OutputField.T_STATISTIC});
               break;
            case CORRELATION:
               requiredFields = Lists.listOfItems(new OutputField[]{OutputField.P_VALUE, OutputField.CORRELATION_R});
               break;
            case T_TEST:
               requiredFields = Lists.listOfItems(new OutputField[]{OutputField.P_VALUE, OutputField.T_STATISTIC});
               break;
            case ANOVA:
               requiredFields = Lists.listOfItems(new OutputField[]{OutputField.P_VALUE, OutputField.F_STATISTIC});
               break;
            case CHI_SQUARE:
               requiredFields = Lists.listOfItems(new OutputField[]{OutputField.P_VALUE, OutputField.CHI_SQUARE_STATISTIC});
               break;
            case CRONBACH_ALPHA:
               requiredFields = Lists.singleItem(OutputField.CRONBACH_ALPHA);
               break;
            case METHOD_SPECIFIC:
               requiredFields = noItems;
               break;
            default:
               ErrorReporter.reportUnexpected();
               return null;
         }
      }
      // Every missing required field is gathered, not just the first. A correlation with p but no
      // r returns NEED_MORE_INFORMATION listing [CORRELATION_R].
      ArrayList missingRequired = new ArrayList<>();
      for (Object item : requiredFields) {
         if (getStatistic(state, (OutputField) item) == null) {
            missingRequired.add(item);
         }
      }
      if (!missingRequired.isEmpty()) {
         return new ToolResultHolder(state.analysisType, state.testType, ResultStatus.NEED_MORE_INFORMATION, null, null, null, null, null, missingRequired, null, null, 1784);
      }
      // For T_TEST, ANOVA and CHI_SQUARE the default checked set adds EFFECT_SIZE to the required
      // set, so an effect size is optional but is range-checked whenever it is supplied.
      Iterable checkedFields;
      if (schemaProfile != null) {
         checkedFields = schemaProfile.fields;
      } else {
         switch (analysisType) {
            case LINEAR_REGRESSION:
               checkedFields = Lists.listOfItems(new OutputField[]{OutputField.P_VALUE, OutputField.R_SQUARED, OutputField.COEFFICIENT_B, OutputField.T_STATISTIC});
               break;
            case CORRELATION:
               checkedFields = Lists.listOfItems(new OutputField[]{OutputField.P_VALUE, OutputField.CORRELATION_R});
               break;
            case T_TEST:
               checkedFields = Lists.listOfItems(new OutputField[]{OutputField.P_VALUE, OutputField.T_STATISTIC, OutputField.EFFECT_SIZE});
               break;
            case ANOVA:
               checkedFields = Lists.listOfItems(new OutputField[]{OutputField.P_VALUE, OutputField.F_STATISTIC, OutputField.EFFECT_SIZE});
               break;
            case CHI_SQUARE:
               checkedFields = Lists.listOfItems(new OutputField[]{OutputField.P_VALUE, OutputField.CHI_SQUARE_STATISTIC, OutputField.EFFECT_SIZE});
               break;
            case CRONBACH_ALPHA:
               checkedFields = Lists.singleItem(OutputField.CRONBACH_ALPHA);
               break;
            case METHOD_SPECIFIC:
               checkedFields = noItems;
               break;
            default:
               ErrorReporter.reportUnexpected();
               return null;
         }
      }
      // Only supplied values are range-checked; a null statistic is skipped here, since the
      // required-field pass has already handled it.
      ArrayList outOfRange = new ArrayList<>();
      for (Object item : checkedFields) {
         OutputField field = (OutputField) item;
         Number statistic = getStatistic(state, field);
         if (statistic != null) {
            double value = statistic.doubleValue();
            boolean inRange;
            // Non-finite values are always out of range.
            if (Math.abs(value) <= Double.MAX_VALUE) {
               // Worked bounds: p = 1.2 is rejected, r = -1.0 passes because both ends are
               // inclusive, and F = -0.5 is rejected. B and t pass with any finite value.
               switch (field) {
                  case P_VALUE:
                  case R_SQUARED:
                  case KMO:
                     inRange = 0.0D <= value && value <= 1.0D;
                     break;
                  case COEFFICIENT_B:
                  case T_STATISTIC:
                  case TEST_STATISTIC:
                     inRange = true;
                     break;
                  case CORRELATION_R:
                  case ITEM_TOTAL_CORRELATION:
                  case KAPPA:
                     inRange = -1.0D <= value && value <= 1.0D;
                     break;
                  case F_STATISTIC:
                  case CHI_SQUARE_STATISTIC:
                     inRange = value >= 0.0D;
                     break;
                  // EFFECT_SIZE is bounded to [0, 1] only for ANOVA and CHI_SQUARE. An effect of
                  // 1.3 is accepted for a t-test but rejected for ANOVA.
                  case EFFECT_SIZE:
                     switch (analysisType) {
                        case ANOVA:
                        case CHI_SQUARE:
                           inRange = 0.0D <= value && value <= 1.0D;
                           break;
                        default:
                           inRange = true;
                           break;
                     }
                     break;
                  // Alpha has only an upper bound, so a negative alpha such as -0.4 passes and is
                  // later classed as unacceptable.
                  case CRONBACH_ALPHA:
                     inRange = value <= 1.0D;
                     break;
                  // An odds ratio must be strictly positive, so 0 is rejected.
                  case ODDS_RATIO:
                     inRange = value > 0.0D;
                     break;
                  default:
                     ErrorReporter.reportUnexpected();
                     return null;
               }
            } else {
               inRange = false;
            }
            if (!inRange) {
               outOfRange.add(item);
            }
         }
      }
      // All out-of-range fields are reported together. The classification below therefore sees
      // only finite, in-range values for every checked field it reads.
      if (!outOfRange.isEmpty()) {
         return invalidInputResult(state, outOfRange);
      }
      switch (analysisType) {
         // Worked case: p = 0.03 and B = -0.4 give SIGNIFICANT and NEGATIVE, with kinds
         // [SIGNIFICANT_RESULT, REGRESSION_EXPLAINED_VARIANCE, REGRESSION_NEGATIVE_COEFFICIENT].
         // Magnitude is always CONTEXT_DEPENDENT.
         case LINEAR_REGRESSION:
            if (pValue != null) {
               double p = pValue.doubleValue();
               if (coefficientB != null) {
                  double b = coefficientB.doubleValue();
                  Significance significance = significanceOf(p);
                  Sign direction = signOf(b);
                  ResultKind significanceKind = significanceFlag(significance);
                  ResultKind varianceKind = ResultKind.REGRESSION_EXPLAINED_VARIANCE;
                  ResultKind coefficientKind;
                  // ZERO and NOT_APPLICABLE share the zero-coefficient kind, so B = 0 reads as no
                  // slope rather than as an error.
                  switch (direction) {
                     case POSITIVE:
                        coefficientKind = ResultKind.REGRESSION_POSITIVE_COEFFICIENT;
                        break;
                     case NEGATIVE:
                        coefficientKind = ResultKind.REGRESSION_NEGATIVE_COEFFICIENT;
                        break;
                     case ZERO:
                     case NOT_APPLICABLE:
                        coefficientKind = ResultKind.REGRESSION_ZERO_COEFFICIENT;
                        break;
                     default:
                        ErrorReporter.reportUnexpected();
                        return null;
                  }
                  ArrayList kinds = Lists.arrayListOfItems(new ResultKind[]{significanceKind, varianceKind, coefficientKind});
                  return buildResult(state, significance, direction, EffectMagnitude.CONTEXT_DEPENDENT, kinds,
                        ListUtils.concat(zeroDisplayNotes(p),
                        Lists.listOfItems(new WarningType[]{WarningType.CAUSALITY_NOT_ESTABLISHED, WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT,
                        WarningType.CHECK_REGRESSION_ASSUMPTIONS})),
                        new OutputField[]{OutputField.P_VALUE, OutputField.R_SQUARED, OutputField.COEFFICIENT_B, OutputField.T_STATISTIC});
               }
               ErrorReporter.reportIllegalState("Required value was null.");
               return null;
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         // Direction comes from the sign of r, and magnitude comes from |r|, so r = -0.42 gives
         // NEGATIVE and MODERATE.
         case CORRELATION:
            if (pValue != null) {
               double p = pValue.doubleValue();
               Number correlationR = state.correlationR;
               if (correlationR != null) {
                  double r = correlationR.doubleValue();
                  Significance significance = significanceOf(p);
                  Sign direction = signOf(r);
                  double absR = Math.abs(r);
                  // Each lower cut point belongs to the higher band: 0.1 is SMALL, 0.5 is LARGE,
                  // and 0.7 or above is VERY_LARGE.
                  EffectMagnitude effectMagnitude = absR >= 0.0D && absR < 0.1D ? EffectMagnitude.NEGLIGIBLE
                        : absR >= 0.1D && absR < 0.3D ? EffectMagnitude.SMALL
                        : absR >= 0.3D && absR < 0.5D ? EffectMagnitude.MODERATE
                        : absR >= 0.5D && absR < 0.7D ? EffectMagnitude.LARGE : EffectMagnitude.VERY_LARGE;
                  ResultKind significanceKind = significanceFlag(significance);
                  ResultKind directionKind;
                  switch (direction) {
                     case POSITIVE:
                        directionKind = ResultKind.CORRELATION_POSITIVE;
                        break;
                     case NEGATIVE:
                        directionKind = ResultKind.CORRELATION_NEGATIVE;
                        break;
                     case ZERO:
                     case NOT_APPLICABLE:
                        directionKind = ResultKind.CORRELATION_ZERO;
                        break;
                     default:
                        ErrorReporter.reportUnexpected();
                        return null;
                  }
                  return buildResult(state, significance, direction, effectMagnitude, Lists.listOfItems(new ResultKind[]{significanceKind, directionKind}),
                        ListUtils.concat(zeroDisplayNotes(p),
                        Lists.listOfItems(new WarningType[]{WarningType.CORRELATION_NOT_CAUSATION, WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT,
                        WarningType.CHECK_CORRELATION_ASSUMPTIONS})), new OutputField[]{OutputField.P_VALUE, OutputField.CORRELATION_R});
               }
               ErrorReporter.reportIllegalState("Required value was null.");
               return null;
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         // The effect size is banded at 0.2, 0.5 and 0.8, so d = -0.55 gives MODERATE and a
         // missing effect gives NOT_APPLICABLE. Mask 4 makes direction NOT_APPLICABLE whatever the
         // sign of t.
         case T_TEST:
            if (pValue != null) {
               double p = pValue.doubleValue();
               Significance significance = significanceOf(p);
               EffectMagnitude effectMagnitude = bandOf(effectSize, 0.2D, 0.5D, 0.8D);
               boolean hasTestType = testType != null;
               // With a test type the method-level difference kinds are used; without one the
               // generic t-test group kinds are used.
               List kinds = Lists.listOfItems(new ResultKind[]{significanceFlag(significance),
                     hasTestType
                     ? significance == Significance.SIGNIFICANT ? ResultKind.METHOD_DIFFERENCE_DETECTED : ResultKind.METHOD_NO_EVIDENCE_DIFFERENCE
                     : significance == Significance.SIGNIFICANT ? ResultKind.T_TEST_GROUP_DIFFERENCE
                     : ResultKind.T_TEST_NO_EVIDENCE_GROUP_DIFFERENCE});
               List tNotes = zeroDisplayNotes(p);
               EntryList tReviewNotes = Lists.newEntryList();
               tReviewNotes.add(WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT);
               // The group-order note is added for independent, Welch or unspecified t-tests.
               // Other t-test types omit it.
               if (testType == null || testType == TestType.INDEPENDENT_T_TEST || testType == TestType.WELCH_T_TEST) {
                  tReviewNotes.add(WarningType.T_TEST_DIRECTION_DEPENDS_ON_GROUP_ORDER);
               }
               return buildResultWithDefaults(this, state, significance, null, effectMagnitude, kinds, ListUtils.concat(tNotes, Lists.toEntryList(tReviewNotes)),
                     new OutputField[]{OutputField.P_VALUE, OutputField.T_STATISTIC, OutputField.EFFECT_SIZE}, 4);
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         // The effect is banded at 0.01, 0.06 and 0.14, so 0.08 gives MODERATE. The note list is
         // built mutable so conditional notes can be appended.
         case ANOVA:
            if (pValue != null) {
               double p = pValue.doubleValue();
               Significance significance = significanceOf(p);
               EffectMagnitude effectMagnitude = bandOf(effectSize, 0.01D, 0.06D, 0.14D);
               ArrayList aNotes = ListUtils.plusItem(zeroDisplayNotes(p), WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT);
               ArrayList anovaNotes = new ArrayList<>(aNotes);
               Significance significant = Significance.SIGNIFICANT;
               // The post-hoc note is added only when the result is significant, and the
               // sphericity note only for repeated-measures ANOVA; the two are independent.
               if (significance == significant) {
                  anovaNotes.add(WarningType.ANOVA_POST_HOC_NEEDED);
               }
               if (testType == TestType.REPEATED_MEASURES_ANOVA) {
                  anovaNotes.add(WarningType.REPEATED_MEASURES_REVIEW_SPHERICITY);
               }
               boolean hasTestType = testType != null;
               return buildResultWithDefaults(this, state, significance, null, effectMagnitude,
                     Lists.listOfItems(new ResultKind[]{significanceFlag(significance),
                     hasTestType ? significance == significant ? ResultKind.METHOD_DIFFERENCE_DETECTED : ResultKind.METHOD_NO_EVIDENCE_DIFFERENCE
                     : significance == significant ? ResultKind.ANOVA_GROUP_DIFFERENCE : ResultKind.ANOVA_NO_EVIDENCE_GROUP_DIFFERENCE}),
                     ListUtils.toList(ListUtils.distinct(anovaNotes)), new OutputField[]{OutputField.P_VALUE, OutputField.F_STATISTIC, OutputField.EFFECT_SIZE}, 4);
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         // The chi-square effect size is never banded. Its presence alone gives CONTEXT_DEPENDENT,
         // and its absence gives NOT_APPLICABLE.
         case CHI_SQUARE:
            if (pValue != null) {
               double p = pValue.doubleValue();
               Significance significance = significanceOf(p);
               // Goodness-of-fit tests get difference kinds, while every other chi-square test,
               // including one with no test type, gets association kinds.
               boolean isGof = testType == TestType.CHI_SQUARE_GOODNESS_OF_FIT;
               return buildResultWithDefaults(this, state, significance, null, effectSize != null ? EffectMagnitude.CONTEXT_DEPENDENT : EffectMagnitude.NOT_APPLICABLE,
                     Lists.listOfItems(new ResultKind[]{significanceFlag(significance),
                     isGof
                     ? significance == Significance.SIGNIFICANT ? ResultKind.GOODNESS_OF_FIT_DIFFERENCE
                     : ResultKind.GOODNESS_OF_FIT_NO_EVIDENCE_DIFFERENCE
                     : significance == Significance.SIGNIFICANT ? ResultKind.CHI_SQUARE_ASSOCIATION
                     : ResultKind.CHI_SQUARE_NO_EVIDENCE_ASSOCIATION}),
                     ListUtils.concat(zeroDisplayNotes(p),
                     Lists.listOfItems(new WarningType[]{WarningType.CHI_SQUARE_CHECK_EXPECTED_COUNTS, WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT})),
                     new OutputField[]{OutputField.P_VALUE, OutputField.CHI_SQUARE_STATISTIC, OutputField.EFFECT_SIZE}, 4);
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         // Mask 14 makes significance, direction and magnitude all NOT_APPLICABLE. There is no p,
         // so the zero-display note is never added. Worked bands: 0.85 gives GOOD, 0.5 gives POOR,
         // and 0.49 gives UNACCEPTABLE.
         case CRONBACH_ALPHA: {
            Number cronbachAlpha = state.cronbachAlpha;
            if (cronbachAlpha != null) {
               double alpha = cronbachAlpha.doubleValue();
               return buildResultWithDefaults(this, state, null, null, null,
                     Lists.singleItem(alpha >= 0.9D ? ResultKind.CRONBACH_EXCELLENT
                     : alpha >= 0.8D ? ResultKind.CRONBACH_GOOD
                     : alpha >= 0.7D ? ResultKind.CRONBACH_ACCEPTABLE
                     : alpha >= 0.6D ? ResultKind.CRONBACH_QUESTIONABLE
                     : alpha >= 0.5D ? ResultKind.CRONBACH_POOR : ResultKind.CRONBACH_UNACCEPTABLE),
                     Lists.listOfItems(new WarningType[]{WarningType.CRONBACH_NOT_UNIDIMENSIONALITY_PROOF,
                     WarningType.CRONBACH_DEPENDS_ON_ITEMS_AND_CONTEXT}), new OutputField[]{OutputField.CRONBACH_ALPHA}, 14);
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         }
         case METHOD_SPECIFIC:
            if (testType != null) {
               // The case numbers come from the switch-map table indexed by ordinal, not from the
               // ordinal itself, so reordering the TestType constants changes nothing here as long
               // as the table matches.
               int[] testTypeOrdinals = StatisticSwitchMaps.$SwitchMap$unnamed$TestType;
               switch (testTypeOrdinals[testType.ordinal()]) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                     // Cases 1 to 8 share one path that reports TEST_STATISTIC. It adds the
                     // exact-test note only for BINOMIAL_TEST and MCNEMAR, and the ranks note only
                     // for the four listed rank tests.
                     if (pValue != null) {
                        double p = pValue.doubleValue();
                        Significance significance = significanceOf(p);
                        boolean isExactTest = ListUtils.containsItem((Iterable) ArrayHelpers.asList(new TestType[]{TestType.BINOMIAL_TEST, TestType.MCNEMAR}), testType);
                        EffectMagnitude effectMagnitude = effectSize != null ? EffectMagnitude.CONTEXT_DEPENDENT : EffectMagnitude.NOT_APPLICABLE;
                        List kinds = Lists.listOfItems(new ResultKind[]{significanceFlag(significance),
                              significance == Significance.SIGNIFICANT ? ResultKind.METHOD_DIFFERENCE_DETECTED
                              : ResultKind.METHOD_NO_EVIDENCE_DIFFERENCE});
                        List tNotes = zeroDisplayNotes(p);
                        EntryList tReviewNotes = Lists.newEntryList();
                        tReviewNotes.add(WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT);
                        if (isExactTest) {
                           tReviewNotes.add(WarningType.EXACT_TEST_INTERPRET_P_VALUE);
                        }
                        if (ListUtils.containsItem((Iterable) ArrayHelpers.asList(new TestType[]{TestType.MANN_WHITNEY_U, TestType.WILCOXON_SIGNED_RANK,
                              TestType.KRUSKAL_WALLIS, TestType.FRIEDMAN}), testType)) {
                           tReviewNotes.add(WarningType.NONPARAMETRIC_REVIEW_RANKS_AND_MEDIANS);
                        }
                        return buildResultWithDefaults(this, state, significance, null, effectMagnitude, kinds, ListUtils.concat(tNotes, Lists.toEntryList(tReviewNotes)),
                              new OutputField[]{OutputField.P_VALUE, OutputField.TEST_STATISTIC, OutputField.EFFECT_SIZE}, 4);
                     }
                     ErrorReporter.reportIllegalState("Required value was null.");
                     return null;
                  // Case 9 reports only P_VALUE and uses association kinds. Mask 12 makes both
                  // direction and magnitude NOT_APPLICABLE.
                  case 9:
                     if (pValue != null) {
                        double p = pValue.doubleValue();
                        Significance significance = significanceOf(p);
                        return buildResultWithDefaults(this, state, significance, null, null,
                              Lists.listOfItems(new ResultKind[]{significanceFlag(significance),
                              significance == Significance.SIGNIFICANT ? ResultKind.CHI_SQUARE_ASSOCIATION
                              : ResultKind.CHI_SQUARE_NO_EVIDENCE_ASSOCIATION}),
                              ListUtils.concat(zeroDisplayNotes(p),
                              Lists.listOfItems(new WarningType[]{WarningType.EXACT_TEST_INTERPRET_P_VALUE,
                              WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT})), new OutputField[]{OutputField.P_VALUE}, 12);
                     }
                     ErrorReporter.reportIllegalState("Required value was null.");
                     return null;
                  // Cases 10 to 12 share the logistic notes. The table is read again to append the
                  // multinomial note for 11 or the parallel-lines note for 12. Direction follows
                  // the sign of B, and no mask is applied.
                  case 10:
                  case 11:
                  case 12:
                     if (pValue != null) {
                        double p = pValue.doubleValue();
                        if (coefficientB != null) {
                           double b = coefficientB.doubleValue();
                           Significance significance = significanceOf(p);
                           ArrayList logisticNotes = Lists.arrayListOfItems(new WarningType[]{WarningType.LOGISTIC_REFERENCE_CATEGORY,
                                 WarningType.LOGISTIC_ODDS_RATIO_CONTEXT, WarningType.CAUSALITY_NOT_ESTABLISHED,
                                 WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT});
                           switch (testTypeOrdinals[testType.ordinal()]) {
                              case 11:
                                 logisticNotes.add(WarningType.MULTINOMIAL_CATEGORY_SPECIFIC);
                                 break;
                              case 12:
                                 logisticNotes.add(WarningType.ORDINAL_PARALLEL_LINES);
                                 break;
                              default:
                                 break;
                           }
                           return buildResult(state, significance, signOf(b), EffectMagnitude.CONTEXT_DEPENDENT,
                                 Lists.listOfItems(new ResultKind[]{significanceFlag(significance),
                                 significance == Significance.SIGNIFICANT ? ResultKind.LOGISTIC_PREDICTOR_ASSOCIATED
                                 : ResultKind.LOGISTIC_NO_EVIDENCE_PREDICTOR}), ListUtils.concat(zeroDisplayNotes(p), logisticNotes),
                                 new OutputField[]{OutputField.P_VALUE, OutputField.COEFFICIENT_B, OutputField.ODDS_RATIO, OutputField.R_SQUARED});
                        }
                        ErrorReporter.reportIllegalState("Required value was null.");
                        return null;
                     }
                     ErrorReporter.reportIllegalState("Required value was null.");
                     return null;
                  // Mask 2 makes significance NOT_APPLICABLE. r below 0 gives ITEM_TOTAL_NEGATIVE,
                  // while r = 0 or above gives the review kind, although signOf still reports ZERO
                  // for 0.
                  case 13: {
                     Number itemTotal = state.itemTotalCorrelation;
                     if (itemTotal != null) {
                        double r = itemTotal.doubleValue();
                        return buildResultWithDefaults(this, state, null, signOf(r), EffectMagnitude.CONTEXT_DEPENDENT,
                              Lists.singleItem(r < 0.0D ? ResultKind.ITEM_TOTAL_NEGATIVE
                              : ResultKind.ITEM_TOTAL_REVIEW_IN_CONTEXT),
                              Lists.listOfItems(new WarningType[]{WarningType.ITEM_TOTAL_NOT_VALIDITY_PROOF,
                              WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT}), new OutputField[]{OutputField.ITEM_TOTAL_CORRELATION},
                              2);
                     }
                     ErrorReporter.reportIllegalState("Required value was null.");
                     return null;
                  }
                  // Here p is optional. Without it, significance is NOT_APPLICABLE and no
                  // significance kind or zero-display note is added. Kappa must be strictly
                  // positive for KAPPA_POSITIVE_AGREEMENT, so k = 0 is non-positive.
                  case 14: {
                     Number kappa = state.kappa;
                     if (kappa != null) {
                        double k = kappa.doubleValue();
                        Significance significance;
                        if (pValue == null || (significance = significanceOf(pValue.doubleValue())) == null) {
                           significance = Significance.NOT_APPLICABLE;
                        }
                        Sign direction = signOf(k);
                        EffectMagnitude effectMagnitude = EffectMagnitude.CONTEXT_DEPENDENT;
                        EntryList kappaKinds = Lists.newEntryList();
                        if (pValue != null) {
                           kappaKinds.add(significanceFlag(significanceOf(pValue.doubleValue())));
                        }
                        kappaKinds.add(k > 0.0D ? ResultKind.KAPPA_POSITIVE_AGREEMENT
                              : ResultKind.KAPPA_NONPOSITIVE_AGREEMENT);
                        EntryList kinds = Lists.toEntryList(kappaKinds);
                        List kappaNotes;
                        if (pValue != null) {
                           kappaNotes = zeroDisplayNotes(pValue.doubleValue());
                        } else {
                           kappaNotes = null;
                        }
                        return buildResult(state, significance, direction, effectMagnitude, kinds,
                              ListUtils.concat(kappaNotes != null ? kappaNotes : noItems,
                              Lists.listOfItems(new WarningType[]{WarningType.KAPPA_PREVALENCE_CONTEXT,
                              WarningType.PRACTICAL_SIGNIFICANCE_CONTEXT})), new OutputField[]{OutputField.KAPPA, OutputField.P_VALUE});
                     }
                     ErrorReporter.reportIllegalState("Required value was null.");
                     return null;
                  }
                  // KMO is screened at 0.6, and p is read as Bartlett's test. KMO 0.58 with p
                  // 0.001 gives [EFA_KMO_SCREEN_LOW, EFA_BARTLETT_SIGNIFICANT], with no separate
                  // significance kind.
                  case 15: {
                     Number kmoValue = state.kmo;
                     if (kmoValue != null) {
                        double kmo = kmoValue.doubleValue();
                        if (pValue != null) {
                           double p = pValue.doubleValue();
                           Significance significance = significanceOf(p);
                           return buildResultWithDefaults(this, state, significance, null, EffectMagnitude.CONTEXT_DEPENDENT,
                                 Lists.listOfItems(new ResultKind[]{kmo >= 0.6D ? ResultKind.EFA_KMO_SCREEN_ACCEPTABLE
                                 : ResultKind.EFA_KMO_SCREEN_LOW,
                                 significance == Significance.SIGNIFICANT ? ResultKind.EFA_BARTLETT_SIGNIFICANT
                                 : ResultKind.EFA_BARTLETT_NOT_SIGNIFICANT}),
                                 ListUtils.concat(zeroDisplayNotes(p),
                                 Lists.listOfItems(new WarningType[]{WarningType.EFA_FACTOR_RETENTION_REQUIRES_JUDGMENT,
                                 WarningType.EFA_NOT_VALIDITY_PROOF})), new OutputField[]{OutputField.KMO, OutputField.P_VALUE}, 4);
                        }
                        ErrorReporter.reportIllegalState("Required value was null.");
                        return null;
                     }
                     ErrorReporter.reportIllegalState("Required value was null.");
                     return null;
                  }
                  // Any other mapped test type under METHOD_SPECIFIC has no classification. It is
                  // returned as INVALID_INPUT listing its profile's fields.
                  default:
                     return invalidInputResult(state, Fast13Profiles.getProfile(testType).fields);
               }
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         default:
            ErrorReporter.reportUnexpected();
            return null;
      }
   }

   /** The magnitude band of |effect| for the three cut points; NOT_APPLICABLE without an effect. */
   private static EffectMagnitude bandOf(Number effect, double small, double moderate, double large) {
      if (effect == null) {
         return EffectMagnitude.NOT_APPLICABLE;
      }
      double abs = Math.abs(effect.doubleValue());
      // A value on a cut point falls into the higher band, so with cuts 0.2, 0.5 and 0.8 an effect
      // of 0.5 gives MODERATE and 0.19 gives NEGLIGIBLE.
      return abs < small ? EffectMagnitude.NEGLIGIBLE : abs < moderate ? EffectMagnitude.SMALL
            : abs < large ? EffectMagnitude.MODERATE : EffectMagnitude.LARGE;
   }
}
