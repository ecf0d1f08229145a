package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * One class serves several interfaces, and the byte mode picks the branch that mode-dependent
 * methods run. Modes 1, 20, 23 and 29 have their own branches, and every other value takes the
 * default paths.
 */
public class MultiModeDispatcher implements FilterPolicy, Lookup, StartupFlag, DiagnosticsSink, ResultMapper {
   public final byte mode;

   public MultiModeDispatcher(byte mode) {
      this.mode = mode;
   }

   /**
    * Anything other than SIGNIFICANT, including NOT_APPLICABLE and null, maps to the
    * not-significant kind.
    */
   public static ResultKind significanceFlag(Significance significance) {
      if (significance == Significance.SIGNIFICANT) {
         return ResultKind.SIGNIFICANT_RESULT;
      }
      return ResultKind.NOT_SIGNIFICANT_RESULT;
   }

   /**
    * Locale.ROOT keeps the lowercased name the same on every device locale.
    */
   public static ConfigEntry createFromEnum(ConfigKey input) {
      return new ConfigEntry(Objects.requireNonNull(input.name().toLowerCase(Locale.ROOT)), input, null, null, null, 60);
   }

   /**
    * Returns null for a statistic that is not set. An unknown field is reported as unexpected and
    * also yields null.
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
            return state.chiSquareStatistic;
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
    * Each call draws a new random UUID, so equal arguments still produce distinct keys.
    */
   public static ChildItem createWithRandomId(ItemOwner owner, ComponentFactory factory, Bundle arguments, StateHolder stateHolder, CanvasHolder canvasHolder) {
      String key = UUID.randomUUID().toString();
      return new ChildItem(owner, factory, arguments, stateHolder, canvasHolder, key, null);
   }

   /**
    * The shared DEFAULT and DEFAULT_BOLD instances are returned only for style 0 with no family.
    * style == 1 selects italic. The weight's numeric value is read on the last line, so a null
    * weight fails there.
    */
   public static Typeface createTypefaceFor(String family, FontStyle weight, int style) {
      if (style == 0 && ObjectUtils.safeEquals(weight, FontStyle.NORMAL) && (family == null || family.length() == 0)) {
         return Typeface.DEFAULT;
      }
      if (style == 0 && ObjectUtils.safeEquals(weight, FontStyle.BOLD) && (family == null || family.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      }
      // A null family starts from Typeface.DEFAULT, and any other family, including an empty one,
      // is created by name first.
      return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), weight.weight, style == 1);
   }

   /**
    * An empty or null family falls back to the default typeface for the resolved style.
    */
   public static Typeface createTypefaceOrDefault(String family, FontStyle weight, int style) {
      if (style == 0 && ObjectUtils.safeEquals(weight, FontStyle.NORMAL) && (family == null || family.length() == 0)) {
         return Typeface.DEFAULT;
      }
      int resolvedStyle = ContextUtils.typefaceStyleOf(weight, style);
      if (family != null && family.length() != 0) {
         return Typeface.create(family, resolvedStyle);
      }
      return Typeface.defaultFromStyle(resolvedStyle);
   }

   /**
    * Values within 1e-12 of zero count as zero, so 5e-13 gives ZERO. NaN fails both comparisons
    * and also gives ZERO.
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
    * extraInformation carries the fields that explain the rejection, for example the out-of-range
    * statistics.
    */
   public static ToolResultHolder invalidInputResult(InterpreterState state, List extraInformation) {
      return new ToolResultHolder(state.analysisType, state.testType, ResultStatus.INVALID_INPUT, null, null, null, null, null, null, extraInformation, null, 1528);
   }

   /**
    * Lowercasing comes first so the [^a-z0-9] filter keeps letters, and NFKD comes before mark
    * removal so accented letters reduce to their base letter. For example, "Student's T-Test"
    * becomes "student t test", and "Café" becomes "cafe".
    */
   public static String slugify(String text) {
      Locale locale = Locale.ROOT;
      // A null text throws NullPointerException here.
      String lowercased = text.toLowerCase(locale);
      // A possessive 's after a straight or curly apostrophe is dropped whole, so "it's" becomes
      // "it" rather than "it s".
      Pattern possessivePattern = Pattern.compile("[\\u2018\\u2019']s\\b");
      String withoutPossessive = possessivePattern.matcher(lowercased).replaceAll("");
      String normalized = Normalizer.normalize(withoutPossessive, Normalizer.Form.NFKD);
      Pattern marksPattern = Pattern.compile("\\p{M}+");
      String withoutMarks = marksPattern.matcher(normalized).replaceAll("");
      Pattern nonAlphanumericPattern = Pattern.compile("[^a-z0-9]+");
      // Any character left outside a-z and 0-9, including letters from other scripts, becomes a
      // single space.
      String spaced = nonAlphanumericPattern.matcher(withoutMarks).replaceAll(" ");
      String trimmed = StringHelpers.trim(spaced).toString();
      Pattern whitespacePattern = Pattern.compile("\\s+");
      return whitespacePattern.matcher(trimmed).replaceAll(" ");
   }

   private final void onStatusReceived() {
   }

   private final void logRecommendationStatus(int statusCode, Object data) {
   }

   public static List zeroDisplayNotes(double pValue) {
      // Only an exact zero triggers the note. -0.0 also matches, and 1e-300 does not.
      if (pValue == 0.0D) {
         return Lists.singleItem(ReviewNote.SPSS_P_ZERO_DISPLAY);
      }
      return NoItems.INSTANCE;
   }

   public static ToolResultHolder buildResult(InterpreterState state, Significance significance, Sign direction, EffectMagnitude effectMagnitude, List kinds, List extraNotes, OutputField... requestedStats) {
      AnalysisType analysisType = state.analysisType;
      TestType testType = state.testType;
      ResultStatus status = ResultStatus.FINAL;
      // Duplicate notes are dropped before they are stored in the result.
      List usedNotes = ListUtils.toList(ListUtils.distinct(extraNotes));
      OutputField[] fields = Arrays.copyOf(requestedStats, requestedStats.length);
      ArrayList values = new ArrayList<>();
      // A requested field whose statistic is null is left out of the values silently rather than
      // reported.
      for (OutputField field : fields) {
         Number number = getStatistic(state, field);
         OutputValue outputValue;
         if (number != null) {
            double doubleValue = number.doubleValue();
            outputValue = new OutputValue(field, doubleValue);
         } else {
            outputValue = null;
         }
         if (outputValue != null) {
            values.add(outputValue);
         }
      }
      return new ToolResultHolder(analysisType, testType, status, significance, direction, effectMagnitude, kinds, usedNotes, null, null, values, 768);
   }

   // Bits 2, 4 and 8 of defaults select NOT_APPLICABLE for significance, direction and effect magnitude.
   public static ToolResultHolder buildResultWithDefaults(MultiModeDispatcher dispatcher, InterpreterState state, Significance significance, Sign direction, EffectMagnitude effectMagnitude, List kinds, List extraNotes, OutputField[] requestedStats, int defaults) {
      Significance resolvedSignificance = (defaults & 2) != 0 ? Significance.NOT_APPLICABLE : significance;
      Sign resolvedDirection = (defaults & 4) != 0 ? Sign.NOT_APPLICABLE : direction;
      EffectMagnitude resolvedMagnitude = (defaults & 8) != 0 ? EffectMagnitude.NOT_APPLICABLE : effectMagnitude;
      return buildResult(state, resolvedSignificance, resolvedDirection, resolvedMagnitude, kinds, extraNotes, requestedStats);
   }

   /**
    * The cutoff is strict, so p = 0.05 is not significant. NaN is also not significant, because
    * the comparison is false.
    */
   public Significance significanceOf(double pValue) {
      if (pValue < 0.05D) {
         return Significance.SIGNIFICANT;
      }
      return Significance.NOT_SIGNIFICANT;
   }

   @Override
   public boolean acceptsFilter(ModifierNode modifierNode) {
      return false;
   }

   @Override
   public int getType() {
      return 8;
   }

   @Override
   public boolean matchesFilter(ModifierNode node) {
      return AppUtils.hasUncoveredChildren(ParcelWriter.collectTree(DimensionUtils.ownerNodeOf(node), false));
   }

   @Override
   public void setFieldValue(RenderState state, long key, FieldValue value, int style, boolean isLongEvent) {
      FieldHolder holder = state.fieldHolder;
      FieldStore store = (FieldStore) holder.store;
      FieldKey defaultKey = FieldStore.DEFAULT_KEY;
      // The incoming key is translated through the store before the write, which always targets
      // ACTIVE_KEY.
      long resolvedKey = store.resolveKey(key);
      ((FieldStore) holder.store).setFieldValueInternal(FieldStore.ACTIVE_KEY, resolvedKey, value, 1, isLongEvent);
   }

   @Override
   public void logDiagnostic() {
      // Mode 23 suppresses this message.
      switch (this.mode) {
         case 23:
            break;
         default:
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
            break;
      }
   }

   @Override
   public void logInstallResult(int installResultCode, Object data) {
      // Mode 23 suppresses all logging.
      switch (this.mode) {
         case 23:
            break;
         default:
            String resultName;
            switch (installResultCode) {
               case 1:
                  resultName = "RESULT_INSTALL_SUCCESS";
                  break;
               case 2:
                  resultName = "RESULT_ALREADY_INSTALLED";
                  break;
               case 3:
                  resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                  break;
               case 4:
                  resultName = "RESULT_NOT_WRITABLE";
                  break;
               case 5:
                  resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                  break;
               case 6:
                  resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                  break;
               case 7:
                  resultName = "RESULT_IO_EXCEPTION";
                  break;
               case 8:
                  resultName = "RESULT_PARSE_EXCEPTION";
                  break;
               case 10:
                  resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                  break;
               case 11:
                  resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                  break;
               default:
                  resultName = "";
                  break;
            }
            // Codes 6, 7 and 8 are logged as errors with data as the throwable, so data must then
            // be a Throwable or null. Codes not listed above are logged with an empty message.
            if (installResultCode != 6 && installResultCode != 7 && installResultCode != 8) {
               Log.d("ProfileInstaller", resultName);
               break;
            }
            Log.e("ProfileInstaller", resultName, (Throwable) data);
            break;
      }
   }

   @Override
   public int passThroughInt(int value) {
      return value;
   }

   @Override
   public boolean shouldSkip(FieldValue value, RenderState styleParams) {
      return false;
   }

   @Override
   public boolean isEditable(RenderState state) {
      NodeState nodeState = state.nodeState();
      // An item is editable unless a node state exists and is marked read-only, so a missing node
      // state counts as editable.
      return !(nodeState != null && nodeState.readOnly);
   }

   @Override
   public int mapIndex(int index) {
      return index;
   }

   public Typeface resolveSansSerif(FontSource primary, FontStyle weight, int style) {
      // Mode 20 applies the numeric weight to plain sans-serif. Other modes pick a weight-specific
      // family name and keep it only if it resolves to something other than the defaults.
      switch (this.mode) {
         case 20:
            return createTypefaceFor("sans-serif", weight, style);
         default: {
            // This is integer division, so 350 gives 3, which maps to light.
            int numericWeight = weight.weight / 100;
            String mapped;
            if (numericWeight >= 0 && numericWeight < 2) {
               mapped = "sans-serif-thin";
            } else if (2 <= numericWeight && numericWeight < 4) {
               mapped = "sans-serif-light";
            } else if (numericWeight != 4) {
               if (numericWeight == 5) {
                  mapped = "sans-serif-medium";
               } else if ((6 > numericWeight || numericWeight >= 8) && 8 <= numericWeight && numericWeight < 11) {
                  mapped = "sans-serif-black";
               } else {
                  mapped = "sans-serif";
               }
            } else {
               mapped = "sans-serif";
            }
            int length = mapped.length();
            Typeface resolved = null;
            if (length != 0) {
               Typeface candidate = createTypefaceOrDefault(mapped, weight, style);
               // A result equal to the plain default means the family was not available.
               if (!ObjectUtils.safeEquals(candidate, Typeface.create(Typeface.DEFAULT, ContextUtils.typefaceStyleOf(weight, style)))
                     && !ObjectUtils.safeEquals(candidate, createTypefaceOrDefault(null, weight, style))) {
                  resolved = candidate;
               }
            }
            return resolved == null ? createTypefaceOrDefault("sans-serif", weight, style) : resolved;
         }
      }
   }

   /**
    * The rectangle is the whole display size at origin 0,0. It does not reflect the view's own
    * position or size.
    */
   public void fillViewBounds(View view, Rect out) {
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      out.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   /**
    * Validation runs in a fixed order: the schema and analysis type must agree, then required
    * statistics must be present, then every present checked statistic must be in range. Only then
    * is the result classified. Each stage returns early, so a missing value is reported before a
    * range problem.
    */
   public ToolResultHolder buildTestResult(InterpreterState state) {
      Number coefficientB = state.coefficientB;
      Number effectSize = state.effectSize;
      AnalysisType analysisType = state.analysisType;
      Double pValue = state.pValue;
      TestType testType = state.testType;
      // A method-specific analysis has no field lists of its own, so it cannot proceed without a
      // test type.
      if (analysisType == AnalysisType.METHOD_SPECIFIC && testType == null) {
         return new ToolResultHolder(analysisType, null, ResultStatus.INVALID_INPUT, null, null, null, null, null, null, null, null, 2042);
      }
      SchemaDefinition schemaProfile;
      if (testType != null) {
         schemaProfile = Fast13Profiles.getProfile(testType);
      } else {
         schemaProfile = null;
      }
      // A test type whose profile belongs to a different analysis type is rejected. The profile's
      // optional fields are passed along as the extra information.
      if (schemaProfile != null && analysisType != schemaProfile.analysisType) {
         return invalidInputResult(state, schemaProfile.fields);
      }
      List noItems = NoItems.INSTANCE;
      Iterable requiredFields;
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
      ArrayList missingRequired = new ArrayList<>();
      for (Object item : requiredFields) {
         if (getStatistic(state, (OutputField) item) == null) {
            missingRequired.add(item);
         }
      }
      // Every missing required field is collected before returning, so the caller sees the whole
      // list at once rather than one field per call.
      if (!missingRequired.isEmpty()) {
         return new ToolResultHolder(state.analysisType, state.testType, ResultStatus.NEED_MORE_INFORMATION, null, null, null, null, null, missingRequired, null, null, 1784);
      }
      // With a profile, only its optionalFields list is range-checked. Without one, the lists
      // below also check EFFECT_SIZE for t-test, ANOVA and chi-square when it is present, even
      // though it is not required.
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
      ArrayList outOfRange = new ArrayList<>();
      for (Object item : checkedFields) {
         OutputField field = (OutputField) item;
         Number statistic = getStatistic(state, field);
         if (statistic != null) {
            double value = statistic.doubleValue();
            boolean inRange;
            // Non-finite values are always out of range.
            if (Math.abs(value) <= Double.MAX_VALUE) {
               switch (field) {
                  case P_VALUE:
                  case R_SQUARED:
                  case KMO:
                     // The bounds are inclusive. For example, p = 1.0 passes and p = 1.0000001 is
                     // rejected.
                     inRange = 0.0D <= value && value <= 1.0D;
                     break;
                  case COEFFICIENT_B:
                  case T_STATISTIC:
                  case TEST_STATISTIC:
                     // These statistics may take any finite value, including negative ones.
                     inRange = true;
                     break;
                  case CORRELATION_R:
                  case ITEM_TOTAL_CORRELATION:
                  case KAPPA:
                     inRange = -1.0D <= value && value <= 1.0D;
                     break;
                  case F_STATISTIC:
                  case CHI_SQUARE_STATISTIC:
                     // Zero is accepted, and any negative value is rejected.
                     inRange = value >= 0.0D;
                     break;
                  // The effect size is held to [0, 1] only for ANOVA and chi-square. Other
                  // analyses accept any finite effect size, such as a negative d.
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
                  case CRONBACH_ALPHA:
                     // Only an upper bound applies, so negative alpha values pass and are later
                     // classed as unacceptable.
                     inRange = value <= 1.0D;
                     break;
                  case ODDS_RATIO:
                     // The bound is strict, so an odds ratio of exactly 0 is rejected.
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
      // All out-of-range fields are reported together, in the order of the checked list.
      if (!outOfRange.isEmpty()) {
         return invalidInputResult(state, outOfRange);
      }
      // With a profile, the required list can differ from the fallback lists above. A statistic
      // used below may therefore still be null, and that case is reported as an illegal state.
      switch (analysisType) {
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
                        Lists.listOfItems(new ReviewNote[]{ReviewNote.CAUSALITY_NOT_ESTABLISHED, ReviewNote.PRACTICAL_SIGNIFICANCE_CONTEXT,
                        ReviewNote.CHECK_REGRESSION_ASSUMPTIONS})),
                        new OutputField[]{OutputField.P_VALUE, OutputField.R_SQUARED, OutputField.COEFFICIENT_B, OutputField.T_STATISTIC});
               }
               ErrorReporter.reportIllegalState("Required value was null.");
               return null;
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         case CORRELATION:
            if (pValue != null) {
               double p = pValue.doubleValue();
               Number correlationR = state.correlationR;
               if (correlationR != null) {
                  double r = correlationR.doubleValue();
                  Significance significance = significanceOf(p);
                  Sign direction = signOf(r);
                  double absR = Math.abs(r);
                  // Bands by |r|: [0, 0.1) is negligible, [0.1, 0.3) small, [0.3, 0.5) moderate,
                  // [0.5, 0.7) large, and 0.7 or more very large. For example, r = -0.25 gives
                  // SMALL with a NEGATIVE direction.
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
                        Lists.listOfItems(new ReviewNote[]{ReviewNote.CORRELATION_NOT_CAUSATION, ReviewNote.PRACTICAL_SIGNIFICANCE_CONTEXT,
                        ReviewNote.CHECK_CORRELATION_ASSUMPTIONS})), new OutputField[]{OutputField.P_VALUE, OutputField.CORRELATION_R});
               }
               ErrorReporter.reportIllegalState("Required value was null.");
               return null;
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         case T_TEST:
            if (pValue != null) {
               double p = pValue.doubleValue();
               Significance significance = significanceOf(p);
               EffectMagnitude effectMagnitude;
               if (effectSize != null) {
                  double absEffect = Math.abs(effectSize.doubleValue());
                  // Bands by |effect|: below 0.2 is negligible, below 0.5 small, below 0.8
                  // moderate, and otherwise large. For example, -0.6 gives MODERATE.
                  if (absEffect >= 0.0D && absEffect < 0.2D) {
                     effectMagnitude = EffectMagnitude.NEGLIGIBLE;
                  } else if (absEffect >= 0.2D && absEffect < 0.5D) {
                     effectMagnitude = EffectMagnitude.SMALL;
                  } else if (absEffect >= 0.5D && absEffect < 0.8D) {
                     effectMagnitude = EffectMagnitude.MODERATE;
                  } else {
                     effectMagnitude = EffectMagnitude.LARGE;
                  }
                  if (effectMagnitude == null) {
                     effectMagnitude = EffectMagnitude.NOT_APPLICABLE;
                  }
               } else {
                  effectMagnitude = EffectMagnitude.NOT_APPLICABLE;
               }
               boolean hasTestType = testType != null;
               // With a test type, the method-generic difference kinds are used instead of the
               // t-test group kinds.
               List kinds = Lists.listOfItems(new ResultKind[]{significanceFlag(significance),
                     hasTestType
                     ? significance == Significance.SIGNIFICANT ? ResultKind.METHOD_DIFFERENCE_DETECTED : ResultKind.METHOD_NO_EVIDENCE_DIFFERENCE
                     : significance == Significance.SIGNIFICANT ? ResultKind.T_TEST_GROUP_DIFFERENCE
                     : ResultKind.T_TEST_NO_EVIDENCE_GROUP_DIFFERENCE});
               List tNotes = zeroDisplayNotes(p);
               EntryList tReviewNotes = Lists.newEntryList();
               tReviewNotes.add(ReviewNote.PRACTICAL_SIGNIFICANCE_CONTEXT);
               if (testType == null || testType == TestType.INDEPENDENT_T_TEST || testType == TestType.WELCH_T_TEST) {
                  tReviewNotes.add(ReviewNote.T_TEST_DIRECTION_DEPENDS_ON_GROUP_ORDER);
               }
               // 4 forces the direction to NOT_APPLICABLE, because a t-test direction is not
               // derived here.
               return buildResultWithDefaults(this, state, significance, null, effectMagnitude, kinds, ListUtils.concat(tNotes, Lists.toEntryList(tReviewNotes)),
                     new OutputField[]{OutputField.P_VALUE, OutputField.T_STATISTIC, OutputField.EFFECT_SIZE}, 4);
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         case ANOVA:
            if (pValue != null) {
               double p = pValue.doubleValue();
               Significance significance = significanceOf(p);
               EffectMagnitude effectMagnitude;
               if (effectSize != null) {
                  double absEffect = Math.abs(effectSize.doubleValue());
                  // Bands are [0, 0.01) negligible, [0.01, 0.06) small, [0.06, 0.14) moderate, and
                  // 0.14 or more large. For example, 0.1 gives MODERATE.
                  if (absEffect >= 0.0D && absEffect < 0.01D) {
                     effectMagnitude = EffectMagnitude.NEGLIGIBLE;
                  } else if (absEffect >= 0.01D && absEffect < 0.06D) {
                     effectMagnitude = EffectMagnitude.SMALL;
                  } else if (absEffect >= 0.06D && absEffect < 0.14D) {
                     effectMagnitude = EffectMagnitude.MODERATE;
                  } else {
                     effectMagnitude = EffectMagnitude.LARGE;
                  }
                  if (effectMagnitude == null) {
                     effectMagnitude = EffectMagnitude.NOT_APPLICABLE;
                  }
               } else {
                  effectMagnitude = EffectMagnitude.NOT_APPLICABLE;
               }
               // Significant results and repeated measures add notes to this copy. Duplicates are
               // removed again before the result is built.
               ArrayList aNotes = ListUtils.plusItem(zeroDisplayNotes(p), ReviewNote.PRACTICAL_SIGNIFICANCE_CONTEXT);
               ArrayList anovaNotes = new ArrayList<>(aNotes);
               Significance significant = Significance.SIGNIFICANT;
               if (significance == significant) {
                  anovaNotes.add(ReviewNote.ANOVA_POST_HOC_NEEDED);
               }
               if (testType == TestType.REPEATED_MEASURES_ANOVA) {
                  anovaNotes.add(ReviewNote.REPEATED_MEASURES_REVIEW_SPHERICITY);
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
         case CHI_SQUARE:
            if (pValue != null) {
               double p = pValue.doubleValue();
               Significance significance = significanceOf(p);
               boolean isGof = testType == TestType.CHI_SQUARE_GOODNESS_OF_FIT;
               // Only the presence of an effect size is reported here, and no size bands are
               // applied.
               return buildResultWithDefaults(this, state, significance, null, effectSize != null ? EffectMagnitude.CONTEXT_DEPENDENT : EffectMagnitude.NOT_APPLICABLE,
                     Lists.listOfItems(new ResultKind[]{significanceFlag(significance),
                     isGof
                     ? significance == Significance.SIGNIFICANT ? ResultKind.GOODNESS_OF_FIT_DIFFERENCE
                     : ResultKind.GOODNESS_OF_FIT_NO_EVIDENCE_DIFFERENCE
                     : significance == Significance.SIGNIFICANT ? ResultKind.CHI_SQUARE_ASSOCIATION
                     : ResultKind.CHI_SQUARE_NO_EVIDENCE_ASSOCIATION}),
                     ListUtils.concat(zeroDisplayNotes(p),
                     Lists.listOfItems(new ReviewNote[]{ReviewNote.CHI_SQUARE_CHECK_EXPECTED_COUNTS, ReviewNote.PRACTICAL_SIGNIFICANCE_CONTEXT})),
                     new OutputField[]{OutputField.P_VALUE, OutputField.CHI_SQUARE_STATISTIC, OutputField.EFFECT_SIZE}, 4);
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         case CRONBACH_ALPHA: {
            Number cronbachAlpha = state.cronbachAlpha;
            if (cronbachAlpha != null) {
               double alpha = cronbachAlpha.doubleValue();
               // The lower bounds are inclusive. For example, 0.85 gives GOOD, 0.5 gives POOR, and
               // any negative alpha gives UNACCEPTABLE.
               return buildResultWithDefaults(this, state, null, null, null,
                     Lists.singleItem(alpha >= 0.9D ? ResultKind.CRONBACH_EXCELLENT
                     : alpha >= 0.8D ? ResultKind.CRONBACH_GOOD
                     : alpha >= 0.7D ? ResultKind.CRONBACH_ACCEPTABLE
                     : alpha >= 0.6D ? ResultKind.CRONBACH_QUESTIONABLE
                     : alpha >= 0.5D ? ResultKind.CRONBACH_POOR : ResultKind.CRONBACH_UNACCEPTABLE),
                     Lists.listOfItems(new ReviewNote[]{ReviewNote.CRONBACH_NOT_UNIDIMENSIONALITY_PROOF,
                     ReviewNote.CRONBACH_DEPENDS_ON_ITEMS_AND_CONTEXT}), new OutputField[]{OutputField.CRONBACH_ALPHA}, 14);
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         }
         case METHOD_SPECIFIC:
            if (testType != null) {
               int[] testTypeOrdinals = StatisticSwitchMaps.testTypeOrdinals;
               // The switch map turns the test type's ordinal into the case numbers below. A test
               // type with no listed case falls to default and is reported as invalid input.
               switch (testTypeOrdinals[testType.ordinal()]) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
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
                        tReviewNotes.add(ReviewNote.PRACTICAL_SIGNIFICANCE_CONTEXT);
                        if (isExactTest) {
                           tReviewNotes.add(ReviewNote.EXACT_TEST_INTERPRET_P_VALUE);
                        }
                        if (ListUtils.containsItem((Iterable) ArrayHelpers.asList(new TestType[]{TestType.MANN_WHITNEY_U, TestType.WILCOXON_SIGNED_RANK,
                              TestType.KRUSKAL_WALLIS, TestType.FRIEDMAN}), testType)) {
                           tReviewNotes.add(ReviewNote.NONPARAMETRIC_REVIEW_RANKS_AND_MEDIANS);
                        }
                        return buildResultWithDefaults(this, state, significance, null, effectMagnitude, kinds, ListUtils.concat(tNotes, Lists.toEntryList(tReviewNotes)),
                              new OutputField[]{OutputField.P_VALUE, OutputField.TEST_STATISTIC, OutputField.EFFECT_SIZE}, 4);
                     }
                     ErrorReporter.reportIllegalState("Required value was null.");
                     return null;
                  case 9:
                     if (pValue != null) {
                        double p = pValue.doubleValue();
                        Significance significance = significanceOf(p);
                        return buildResultWithDefaults(this, state, significance, null, null,
                              Lists.listOfItems(new ResultKind[]{significanceFlag(significance),
                              significance == Significance.SIGNIFICANT ? ResultKind.CHI_SQUARE_ASSOCIATION
                              : ResultKind.CHI_SQUARE_NO_EVIDENCE_ASSOCIATION}),
                              ListUtils.concat(zeroDisplayNotes(p),
                              Lists.listOfItems(new ReviewNote[]{ReviewNote.EXACT_TEST_INTERPRET_P_VALUE,
                              ReviewNote.PRACTICAL_SIGNIFICANCE_CONTEXT})), new OutputField[]{OutputField.P_VALUE}, 12);
                     }
                     ErrorReporter.reportIllegalState("Required value was null.");
                     return null;
                  case 10:
                  case 11:
                  case 12:
                     if (pValue != null) {
                        double p = pValue.doubleValue();
                        if (coefficientB != null) {
                           double b = coefficientB.doubleValue();
                           Significance significance = significanceOf(p);
                           ArrayList logisticNotes = Lists.arrayListOfItems(new ReviewNote[]{ReviewNote.LOGISTIC_REFERENCE_CATEGORY,
                                 ReviewNote.LOGISTIC_ODDS_RATIO_CONTEXT, ReviewNote.CAUSALITY_NOT_ESTABLISHED,
                                 ReviewNote.PRACTICAL_SIGNIFICANCE_CONTEXT});
                           // The same map value chooses extra notes: 11 and 12 each add one note,
                           // and 10 adds none.
                           switch (testTypeOrdinals[testType.ordinal()]) {
                              case 11:
                                 logisticNotes.add(ReviewNote.MULTINOMIAL_CATEGORY_SPECIFIC);
                                 break;
                              case 12:
                                 logisticNotes.add(ReviewNote.ORDINAL_PARALLEL_LINES);
                                 break;
                              default:
                                 break;
                           }
                           // buildResult is called directly here, so the direction comes from the
                           // coefficient's sign instead of being forced to NOT_APPLICABLE.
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
                  case 13: {
                     Number itemTotal = state.itemTotalCorrelation;
                     if (itemTotal != null) {
                        double r = itemTotal.doubleValue();
                        return buildResultWithDefaults(this, state, null, signOf(r), EffectMagnitude.CONTEXT_DEPENDENT,
                              Lists.singleItem(r < 0.0D ? ResultKind.ITEM_TOTAL_NEGATIVE
                              : ResultKind.ITEM_TOTAL_REVIEW_IN_CONTEXT),
                              Lists.listOfItems(new ReviewNote[]{ReviewNote.ITEM_TOTAL_NOT_VALIDITY_PROOF,
                              ReviewNote.PRACTICAL_SIGNIFICANCE_CONTEXT}), new OutputField[]{OutputField.ITEM_TOTAL_CORRELATION},
                              2);
                     }
                     ErrorReporter.reportIllegalState("Required value was null.");
                     return null;
                  }
                  case 14: {
                     Number kappa = state.kappa;
                     if (kappa != null) {
                        double k = kappa.doubleValue();
                        Significance significance;
                        // The p-value is optional for kappa. When it is absent, significance is
                        // NOT_APPLICABLE and no significance kind or zero-p note is added.
                        if (pValue == null || (significance = significanceOf(pValue.doubleValue())) == null) {
                           significance = Significance.NOT_APPLICABLE;
                        }
                        Sign direction = signOf(k);
                        EffectMagnitude effectMagnitude = EffectMagnitude.CONTEXT_DEPENDENT;
                        EntryList kappaKinds = Lists.newEntryList();
                        if (pValue != null) {
                           kappaKinds.add(significanceFlag(significanceOf(pValue.doubleValue())));
                        }
                        // A kappa of exactly 0 counts as nonpositive agreement.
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
                              Lists.listOfItems(new ReviewNote[]{ReviewNote.KAPPA_PREVALENCE_CONTEXT,
                              ReviewNote.PRACTICAL_SIGNIFICANCE_CONTEXT})), new OutputField[]{OutputField.KAPPA, OutputField.P_VALUE});
                     }
                     ErrorReporter.reportIllegalState("Required value was null.");
                     return null;
                  }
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
                                 Lists.listOfItems(new ReviewNote[]{ReviewNote.EFA_FACTOR_RETENTION_REQUIRES_JUDGMENT,
                                 ReviewNote.EFA_NOT_VALIDITY_PROOF})), new OutputField[]{OutputField.KMO, OutputField.P_VALUE}, 4);
                        }
                        ErrorReporter.reportIllegalState("Required value was null.");
                        return null;
                     }
                     ErrorReporter.reportIllegalState("Required value was null.");
                     return null;
                  }
                  default:
                     return invalidInputResult(state, Fast13Profiles.getProfile(testType).optionalFields);
               }
            }
            ErrorReporter.reportIllegalState("Required value was null.");
            return null;
         default:
            ErrorReporter.reportUnexpected();
            return null;
      }
   }

   public KeyCommand resolveCommand(KeyEvent event) {
      byte mode = this.mode;
      // These two locals also hold the result of the word/selection lookup in the default mode.
      KeyCommand navigationCommand = KeyCommand.SELECT_LINE_START;
      KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
      KeyCommand editCommand = KeyCommand.NEW_LINE;
      KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
      // Mode 1 maps each modifier value to a fixed key table and returns null when nothing
      // matches. Every other mode tries line moves, then editing keys, then word and paragraph
      // moves, and then defers to the registry fallback.
      switch (mode) {
         case 1: {
            int modifiers = KeyModifiers.of(event);
            KeyCommand redo = KeyCommand.REDO;
            if (modifiers != 10) {
               KeyCommand copy = KeyCommand.COPY;
               KeyCommand cut = KeyCommand.CUT;
               KeyCommand paste = KeyCommand.PASTE;
               if (modifiers == 2) {
                  long key = KeyCodes.toKey(event.getKeyCode());
                  if (Keys.same(key, Keys.C) || Keys.same(key, Keys.INSERT) || Keys.same(key, Keys.NUMPAD_INSERT)) {
                     return copy;
                  }
                  if (!Keys.same(key, Keys.V)) {
                     if (Keys.same(key, Keys.X)) {
                        return cut;
                     }
                     if (Keys.same(key, Keys.A)) {
                        return KeyCommand.SELECT_ALL;
                     }
                     if (Keys.same(key, Keys.Y)) {
                        return redo;
                     }
                     if (Keys.same(key, Keys.Z)) {
                        return KeyCommand.UNDO;
                     }
                     return null;
                  }
               } else if (modifiers == 8) {
                  long key = KeyCodes.toKey(event.getKeyCode());
                  if (Keys.same(key, Keys.DIRECTION_LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                     return KeyCommand.SELECT_LEFT_CHAR;
                  }
                  if (Keys.same(key, Keys.DIRECTION_RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                     return KeyCommand.SELECT_RIGHT_CHAR;
                  }
                  if (Keys.same(key, Keys.DIRECTION_UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                     return KeyCommand.SELECT_UP;
                  }
                  if (Keys.same(key, Keys.DIRECTION_DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                     return KeyCommand.SELECT_DOWN;
                  }
                  if (Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.NUMPAD_PAGE_UP)) {
                     return KeyCommand.SELECT_PAGE_UP;
                  }
                  if (Keys.same(key, Keys.PAGE_DOWN) || Keys.same(key, Keys.NUMPAD_PAGE_DOWN)) {
                     return KeyCommand.SELECT_PAGE_DOWN;
                  }
                  if (Keys.same(key, Keys.MOVE_HOME) || Keys.same(key, Keys.NUMPAD_HOME)) {
                     return navigationCommand;
                  }
                  if (Keys.same(key, Keys.MOVE_END) || Keys.same(key, Keys.NUMPAD_END)) {
                     return selectLineEnd;
                  }
                  if (!Keys.same(key, Keys.INSERT) && !Keys.same(key, Keys.NUMPAD_INSERT)) {
                     return null;
                  }
               } else {
                  if (modifiers != 0) {
                     return null;
                  }
                  long key = KeyCodes.toKey(event.getKeyCode());
                  if (Keys.same(key, Keys.DIRECTION_LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                     return KeyCommand.LEFT_CHAR;
                  }
                  if (Keys.same(key, Keys.DIRECTION_RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                     return KeyCommand.RIGHT_CHAR;
                  }
                  if (Keys.same(key, Keys.DIRECTION_UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                     return KeyCommand.UP;
                  }
                  if (Keys.same(key, Keys.DIRECTION_DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                     return KeyCommand.DOWN;
                  }
                  if (Keys.same(key, Keys.DIRECTION_CENTER)) {
                     return KeyCommand.CENTER;
                  }
                  if (Keys.same(key, Keys.PAGE_UP) || Keys.same(key, Keys.NUMPAD_PAGE_UP)) {
                     return KeyCommand.PAGE_UP;
                  }
                  if (Keys.same(key, Keys.PAGE_DOWN) || Keys.same(key, Keys.NUMPAD_PAGE_DOWN)) {
                     return KeyCommand.PAGE_DOWN;
                  }
                  if (Keys.same(key, Keys.MOVE_HOME) || Keys.same(key, Keys.NUMPAD_HOME)) {
                     return KeyCommand.LINE_START;
                  }
                  if (Keys.same(key, Keys.MOVE_END) || Keys.same(key, Keys.NUMPAD_END)) {
                     return KeyCommand.LINE_END;
                  }
                  if (Keys.same(key, Keys.ENTER) || Keys.same(key, Keys.NUMPAD_ENTER)) {
                     return editCommand;
                  }
                  if (Keys.same(key, Keys.BACKSPACE)) {
                     return deletePrevChar;
                  }
                  if (Keys.same(key, Keys.DELETE)) {
                     return KeyCommand.DELETE_NEXT_CHAR;
                  }
                  if (!Keys.same(key, Keys.PASTE)) {
                     if (Keys.same(key, Keys.CUT)) {
                        return cut;
                     }
                     if (Keys.same(key, Keys.COPY)) {
                        return copy;
                     }
                     if (Keys.same(key, Keys.TAB)) {
                        return KeyCommand.TAB;
                     }
                     return null;
                  }
               }
               // Three paths reach this paste: modifier value 2 with V, modifier value 8 with
               // Insert or numpad Insert, and no modifier with the Paste key.
               return paste;
            }
            // With modifier value 10 only Z is mapped, and it gives redo. Y with modifier value 2
            // also gives redo.
            if (!Keys.same(KeyCodes.toKey(event.getKeyCode()), Keys.Z)) {
               return null;
            }
            return redo;
         }
         default: {
            int modifiers = KeyModifiers.of(event);
            int lineNavigation = ModifierGroups.LINE_NAVIGATION;
            KeyCommand command;
            if (modifiers == 9) {
               long key = KeyCodes.toKey(event.getKeyCode());
               if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                  command = KeyCommand.SELECT_LINE_LEFT;
               } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                  command = KeyCommand.SELECT_LINE_RIGHT;
               } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                  command = KeyCommand.SELECT_HOME;
               } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                  command = KeyCommand.SELECT_END;
               } else {
                  command = null;
               }
            } else if (modifiers == 1) {
               long key = KeyCodes.toKey(event.getKeyCode());
               if (Keys.same(key, Keys.DIRECTION_LEFT)) {
                  command = KeyCommand.LINE_LEFT;
               } else if (Keys.same(key, Keys.DIRECTION_RIGHT)) {
                  command = KeyCommand.LINE_RIGHT;
               } else if (Keys.same(key, Keys.DIRECTION_UP)) {
                  command = KeyCommand.HOME;
               } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                  command = KeyCommand.END;
               } else if (Keys.same(key, Keys.BACKSPACE)) {
                  command = KeyCommand.DELETE_FROM_LINE_START;
               } else {
                  command = null;
               }
            } else {
               command = null;
            }
            if (command == null) {
               int editing = ModifierGroups.EDITING;
               int editModifiers = KeyModifiers.of(event);
               long editKey = KeyCodes.toKey(event.getKeyCode());
               if (Keys.same(editKey, Keys.BACKSPACE)) {
                  // Backspace with modifier value 0, 8 or 12 deletes one character, and 2 or 10
                  // deletes a word. Any other modifier value leaves editCommand null, so the
                  // word-level lookup below still gets a chance.
                  if (editModifiers != 0 && editModifiers != 8) {
                     int deleteWithShift = ModifierGroups.DELETE_WITH_SHIFT;
                     if (editModifiers != 12) {
                        if (editModifiers == 2 || editModifiers == 10) {
                           editCommand = KeyCommand.DELETE_PREV_WORD;
                        } else {
                           editCommand = null;
                        }
                     } else {
                        editCommand = deletePrevChar;
                     }
                  } else {
                     editCommand = deletePrevChar;
                  }
               } else if (!Keys.same(editKey, Keys.ENTER) && !Keys.same(editKey, Keys.NUMPAD_ENTER) || editModifiers != 0 && editModifiers != 8 && editModifiers != 2 && editModifiers != 10) {
                  editCommand = null;
               }
               if (editCommand != null) {
                  command = editCommand;
               } else {
                  int wordModifiers = KeyModifiers.of(event);
                  if (wordModifiers == 10) {
                     long key = KeyCodes.toKey(event.getKeyCode());
                     if (Keys.same(key, Keys.DIRECTION_LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                        navigationCommand = KeyCommand.SELECT_LEFT_WORD;
                     } else if (Keys.same(key, Keys.DIRECTION_RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                        navigationCommand = KeyCommand.SELECT_RIGHT_WORD;
                     } else if (Keys.same(key, Keys.DIRECTION_UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                        navigationCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
                     } else if (Keys.same(key, Keys.DIRECTION_DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                        navigationCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
                     } else {
                        navigationCommand = null;
                     }
                  } else if (wordModifiers == 2) {
                     long key = KeyCodes.toKey(event.getKeyCode());
                     if (Keys.same(key, Keys.DIRECTION_LEFT) || Keys.same(key, Keys.NUMPAD_LEFT)) {
                        navigationCommand = KeyCommand.LEFT_WORD;
                     } else if (Keys.same(key, Keys.DIRECTION_RIGHT) || Keys.same(key, Keys.NUMPAD_RIGHT)) {
                        navigationCommand = KeyCommand.RIGHT_WORD;
                     } else if (Keys.same(key, Keys.DIRECTION_UP) || Keys.same(key, Keys.NUMPAD_UP)) {
                        navigationCommand = KeyCommand.PREV_PARAGRAPH;
                     } else if (Keys.same(key, Keys.DIRECTION_DOWN) || Keys.same(key, Keys.NUMPAD_DOWN)) {
                        navigationCommand = KeyCommand.NEXT_PARAGRAPH;
                     } else if (Keys.same(key, Keys.H)) {
                        // H with modifier value 2 deletes the previous character, the same as
                        // plain Backspace.
                        navigationCommand = deletePrevChar;
                     } else if (Keys.same(key, Keys.DELETE)) {
                        navigationCommand = KeyCommand.DELETE_NEXT_WORD;
                     } else if (Keys.same(key, Keys.BACKSLASH)) {
                        navigationCommand = KeyCommand.DESELECT;
                     } else {
                        navigationCommand = null;
                     }
                  } else if (wordModifiers == 8) {
                     long key = KeyCodes.toKey(event.getKeyCode());
                     // With modifier value 8, Home leaves navigationCommand at its initial
                     // SELECT_LINE_START and End yields SELECT_LINE_END. Every other key clears
                     // it.
                     if (!Keys.same(key, Keys.MOVE_HOME) && !Keys.same(key, Keys.NUMPAD_HOME)) {
                        if (Keys.same(key, Keys.MOVE_END) || Keys.same(key, Keys.NUMPAD_END)) {
                           navigationCommand = selectLineEnd;
                        } else {
                           navigationCommand = null;
                        }
                     }
                  } else if (wordModifiers == 1 && Keys.same(KeyCodes.toKey(event.getKeyCode()), Keys.DELETE)) {
                     navigationCommand = KeyCommand.DELETE_TO_LINE_END;
                  } else {
                     navigationCommand = null;
                  }
                  // An event no branch matched is handed to the registry's fallback mapping. That
                  // fallback must be a MultiModeDispatcher, or the cast throws ClassCastException.
                  if (navigationCommand == null) {
                     command = ((MultiModeDispatcher) KeyMappingRegistry.current.fallback).resolveCommand(event);
                  } else {
                     command = navigationCommand;
                  }
               }
            }
            return command;
         }
      }
   }

   @Override
   public String toString() {
      // Mode 29 formats as a key label with the hash code in hex. For example, 255 gives "ff". A
      // negative hash code keeps its minus sign instead of showing a two's-complement form.
      switch (this.mode) {
         case 29: {
            int hashCode = hashCode();
            RadixChecks.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return TextJoiner.join("CreationExtras.Key@", hex, "<", ClassRefs.of(ExtrasEntry.class).qualifiedName(), ">");
         }
         default:
            return super.toString();
      }
   }

   public void onRangeChanged(RangeTarget target, int start, int end) {
   }
}
