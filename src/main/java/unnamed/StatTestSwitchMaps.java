package unnamed;

public abstract class StatTestSwitchMaps {
   public static final int[] $SwitchMap$unnamed$TestIdentifier;
   public static final int[] $SwitchMap$unnamed$VerificationStatus;

   static {
      int[] map = new int[TestIdentifier.values().length];
      try {
         map[TestIdentifier.ONE_SAMPLE_T_TEST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.ONE_SAMPLE_SIGN_TEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.BINOMIAL_TEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.INDEPENDENT_T_TEST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.WELCH_T_TEST.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.PAIRED_T_TEST.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.ONE_WAY_ANOVA.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.WELCH_ANOVA.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.REPEATED_MEASURES_ANOVA.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.MANN_WHITNEY_U.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.WILCOXON_SIGNED_RANK.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.KRUSKAL_WALLIS.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.FRIEDMAN.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.CHI_SQUARE_INDEPENDENCE.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.CHI_SQUARE_GOODNESS_OF_FIT.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.FISHER_EXACT.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.MCNEMAR.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.COCHRAN_Q.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.PEARSON_CORRELATION.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.SPEARMAN_CORRELATION.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.KENDALL_TAU_B.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.POINT_BISERIAL_CORRELATION.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.SIMPLE_LINEAR_REGRESSION.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.MULTIPLE_LINEAR_REGRESSION.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.BINARY_LOGISTIC_REGRESSION.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.CRONBACH_ALPHA.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.CORRECTED_ITEM_TOTAL_CORRELATION.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.COHENS_KAPPA.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.MULTINOMIAL_LOGISTIC_REGRESSION.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.ORDINAL_REGRESSION.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         map[TestIdentifier.EXPLORATORY_FACTOR_ANALYSIS.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$TestIdentifier = map;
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
