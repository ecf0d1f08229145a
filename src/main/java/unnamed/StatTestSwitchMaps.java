/*
 * Builds two lookup tables, filled once during class initialization, that map an enum constant's
 * ordinal to a case number from 1 upward: one for ResultMethod and one for VerificationStatus.
 * Each array has one slot per constant, and a slot left at 0 had no case number assigned. Every
 * assignment sits in its own try, so a constant missing at run time raises NoSuchFieldError, which
 * is caught and leaves only that slot at 0 rather than failing initialization.
 */
package unnamed;

public abstract class StatTestSwitchMaps {
   /**
    * Index by ResultMethod.ordinal(); values 1 to 31 follow the listing below, e.g.
    * ONE_SAMPLE_T_TEST gives 1 and EXPLORATORY_FACTOR_ANALYSIS gives 31.
    */
   public static final int[] $SwitchMap$unnamed$ResultMethod;
   /**
    * Index by VerificationStatus.ordinal(); VERIFIED gives 1, NEEDS_REVIEW 2, MISSING 3 and
    * INCONSISTENT 4.
    */
   public static final int[] $SwitchMap$unnamed$VerificationStatus;

   static {
      // Sizing by values().length keeps every ordinal in bounds, so a constant not listed here
      // still indexes the array and reads 0.
      int[] map = new int[ResultMethod.values().length];
      try {
         // Case numbers follow the order written here, which need not match the enum's declaration
         // order; the table translates one to the other.
         map[ResultMethod.ONE_SAMPLE_T_TEST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.ONE_SAMPLE_SIGN_TEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.BINOMIAL_TEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.INDEPENDENT_T_TEST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.WELCH_T_TEST.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.PAIRED_T_TEST.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.ONE_WAY_ANOVA.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.WELCH_ANOVA.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.REPEATED_MEASURES_ANOVA.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.MANN_WHITNEY_U.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.WILCOXON_SIGNED_RANK.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.KRUSKAL_WALLIS.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.FRIEDMAN.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.CHI_SQUARE_INDEPENDENCE.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.CHI_SQUARE_GOODNESS_OF_FIT.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.FISHER_EXACT.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.MCNEMAR.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.COCHRAN_Q.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.PEARSON_CORRELATION.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.SPEARMAN_CORRELATION.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.KENDALL_TAU_B.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.POINT_BISERIAL_CORRELATION.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.SIMPLE_LINEAR_REGRESSION.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.MULTIPLE_LINEAR_REGRESSION.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.BINARY_LOGISTIC_REGRESSION.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.CRONBACH_ALPHA.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.CORRECTED_ITEM_TOTAL_CORRELATION.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.COHENS_KAPPA.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.MULTINOMIAL_LOGISTIC_REGRESSION.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.ORDINAL_REGRESSION.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         map[ResultMethod.EXPLORATORY_FACTOR_ANALYSIS.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      // Assigned only after every assignment has been attempted, so the static final field never
      // exposes a partly filled array.
      $SwitchMap$unnamed$ResultMethod = map;
      int[] statusMap = new int[VerificationStatus.values().length];
      try {
         statusMap[VerificationStatus.VERIFIED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.NEEDS_REVIEW.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.MISSING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         statusMap[VerificationStatus.INCONSISTENT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$VerificationStatus = statusMap;
   }
}
