package unnamed;

public abstract class StatTestSwitchMaps {
   public static final int[] $SwitchMap$unnamed$StatisticalTest;
   public static final int[] $SwitchMap$unnamed$VerificationStatus;

   static {
      int[] map = new int[StatisticalTest.values().length];
      try {
         map[StatisticalTest.ONE_SAMPLE_T_TEST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.ONE_SAMPLE_SIGN_TEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.BINOMIAL_TEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.INDEPENDENT_T_TEST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.WELCH_T_TEST.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.PAIRED_T_TEST.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.ONE_WAY_ANOVA.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.WELCH_ANOVA.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.REPEATED_MEASURES_ANOVA.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.MANN_WHITNEY_U.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.WILCOXON_SIGNED_RANK.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.KRUSKAL_WALLIS.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.FRIEDMAN.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.CHI_SQUARE_INDEPENDENCE.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.CHI_SQUARE_GOODNESS_OF_FIT.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.FISHER_EXACT.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.MCNEMAR.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.COCHRAN_Q.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.PEARSON_CORRELATION.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.SPEARMAN_CORRELATION.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.KENDALL_TAU_B.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.POINT_BISERIAL_CORRELATION.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.SIMPLE_LINEAR_REGRESSION.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.MULTIPLE_LINEAR_REGRESSION.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.BINARY_LOGISTIC_REGRESSION.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.CRONBACH_ALPHA.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.CORRECTED_ITEM_TOTAL_CORRELATION.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.COHENS_KAPPA.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.MULTINOMIAL_LOGISTIC_REGRESSION.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.ORDINAL_REGRESSION.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         map[StatisticalTest.EXPLORATORY_FACTOR_ANALYSIS.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$StatisticalTest = map;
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
