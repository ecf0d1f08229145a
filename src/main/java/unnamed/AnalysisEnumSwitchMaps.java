/*
 * Builds lookup tables that turn enum constants into small case numbers, so a switch elsewhere can
 * read table[constant.ordinal()] and branch on the result. The static initializer fills four
 * arrays once: ResultMethod to 1 through 31, ReviewStep to 1 through 4, ReportSection to 1 through
 * 8 (stored in the ResearchStage field) and StartMode to 1 through 4. Each slot is written in its
 * own try block. A slot that is never written keeps 0, and no case number is 0.
 */
package unnamed;

public abstract class AnalysisEnumSwitchMaps {
   /**
    * Indexed by ResultMethod ordinal. It holds the case number given by the order of the
    * assignments below, for example 7 for ONE_WAY_ANOVA and 31 for EXPLORATORY_FACTOR_ANALYSIS,
    * whatever those constants' ordinals are.
    */
   public static final int[] $SwitchMap$unnamed$ResultMethod;
   public static final int[] $SwitchMap$unnamed$ReviewStep;
   /**
    * This table is indexed by ReportSection ordinals and maps PROBLEM through REPORTING to 1
    * through 8.
    */
   public static final int[] $SwitchMap$unnamed$ResearchStage;
   public static final int[] $SwitchMap$unnamed$StartMode;

   static {
      // Sized to the number of ResultMethod constants, so every ordinal is a valid index. Java
      // zero-fills new arrays, so a constant with no assignment below maps to 0.
      int[] tests = new int[ResultMethod.values().length];
      // Each assignment has its own try block. If a constant cannot be resolved at run time, the
      // NoSuchFieldError is swallowed, only that slot stays 0, and the remaining constants are
      // still mapped.
      try {
         // A switch over ONE_SAMPLE_T_TEST reads this slot and gets case 1.
         tests[ResultMethod.ONE_SAMPLE_T_TEST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.ONE_SAMPLE_SIGN_TEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.BINOMIAL_TEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.INDEPENDENT_T_TEST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.WELCH_T_TEST.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.PAIRED_T_TEST.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.ONE_WAY_ANOVA.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.WELCH_ANOVA.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.REPEATED_MEASURES_ANOVA.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.MANN_WHITNEY_U.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.WILCOXON_SIGNED_RANK.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.KRUSKAL_WALLIS.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.FRIEDMAN.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.CHI_SQUARE_INDEPENDENCE.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.CHI_SQUARE_GOODNESS_OF_FIT.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.FISHER_EXACT.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.MCNEMAR.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.COCHRAN_Q.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.PEARSON_CORRELATION.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.SPEARMAN_CORRELATION.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.KENDALL_TAU_B.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.POINT_BISERIAL_CORRELATION.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.SIMPLE_LINEAR_REGRESSION.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.MULTIPLE_LINEAR_REGRESSION.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.BINARY_LOGISTIC_REGRESSION.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.CRONBACH_ALPHA.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.CORRECTED_ITEM_TOTAL_CORRELATION.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.COHENS_KAPPA.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.MULTINOMIAL_LOGISTIC_REGRESSION.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.ORDINAL_REGRESSION.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         tests[ResultMethod.EXPLORATORY_FACTOR_ANALYSIS.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      // The field is published only after every slot is written. The JVM runs this initializer
      // once, on first use of the class, so readers see the complete table.
      $SwitchMap$unnamed$ResultMethod = tests;
      // The same pattern applies to ReviewStep: cases 1 to 4 follow declaration order in this
      // table, not ordinal order.
      int[] actions = new int[ReviewStep.values().length];
      try {
         actions[ReviewStep.RUN_DIAGNOSTICS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         actions[ReviewStep.RESOLVE_DIAGNOSTICS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         actions[ReviewStep.CONFIRM_METHOD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         actions[ReviewStep.REVIEW_METHOD.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ReviewStep = actions;
      // Sized by ReportSection, the enum whose ordinals index the ResearchStage table.
      int[] stages = new int[ReportSection.values().length];
      try {
         stages[ReportSection.PROBLEM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stages[ReportSection.DOMAIN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stages[ReportSection.VARIABLES.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         stages[ReportSection.METHOD.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         stages[ReportSection.DATASET.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         stages[ReportSection.ANALYSIS.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         stages[ReportSection.INTERPRETATION.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         stages[ReportSection.REPORTING.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ResearchStage = stages;
      // StartMode ordinals map to case numbers from 1 for DATA_WORKSPACE up to 4 for
      // RESEARCH_PROJECT, following the order of the assignments below.
      int[] modes = new int[StartMode.values().length];
      try {
         modes[StartMode.DATA_WORKSPACE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modes[StartMode.CHOOSE_STATISTICAL_TEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modes[StartMode.RUN_KNOWN_METHOD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         modes[StartMode.RESEARCH_PROJECT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$StartMode = modes;
   }
}
