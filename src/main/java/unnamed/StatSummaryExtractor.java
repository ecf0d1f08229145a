/*
 * Converts one statistical output model into a RawResult that holds a primary result, a list of
 * per-row results and a separate list of reliability item-total results. buildStatSummary picks
 * the row source from the test type: a coefficient table for some types, the item-total table for
 * one, and none for the rest. buildStatResult derives model-wide metrics from the quick result,
 * the effect-size section and value lookups, and each coefficient row then overrides a few of
 * those metrics with its own. Every result, whether primary, coefficient or item-total, is
 * finished by createResult, which runs the shared dispatcher on the state and collects the
 * non-null metrics into its details.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Turns a native result (UnifiedStatisticalOutput) into interpreter results: one per regression
 * coefficient or reliability item, else one primary result. Moved out of TaggedHolder, where R8
 * had merged it with unrelated ads and media code.
 */
public final class StatSummaryExtractor {
   /**
    * Shared by every createResult call on this extractor; each call passes its state to
    * buildTestResult, and the returned summary is stored on the ResultItem.
    */
   public final InterpreterEngine dispatcher = new InterpreterEngine();

   public RawResult buildStatSummary(UnifiedStatisticalOutput model) {
      // Throws NullPointerException at once for a null model, before any field is read.
      model.getClass();
      TestType testType = model.canonicalTestId;
      // A model without a canonical test id yields no summary at all.
      if (testType == null) {
         return null;
      } else {
         // The cases match on enum position, so reordering or inserting TestType constants changes
         // which branch each test type takes.
         int ordinal = testType.ordinal();
         List empty = EmptyList.INSTANCE;
         List items;
         // Test types whose results are read from coefficient or item tables.
         switch (ordinal) {
            case 22:
            case 23:
               // A null ratio column makes every coefficient row take its ratio from the
               // model-wide odds ratio.
               items = this.extractCoefficients(model, testType, "regression_coefficients", (String)null);
               break;
            case 24:
            case 29:
               items = this.extractCoefficients(model, testType, "canonical_advanced_coefficients", "odds_ratio");
               break;
            case 28:
               items = this.extractCoefficients(model, testType, "canonical_advanced_coefficients", "rrr");
               break;
            case 26:
               items = this.extractItemTotals(model);
               break;
            default:
               // Other test types have no row table and end with a single primary result.
               items = empty;
         }

         // The first extracted row doubles as the primary result; a model-wide "primary" result is
         // built only when no row produced one.
         ResultItem primary = (ResultItem)CollectionUtil.firstOrNull(items);
         if (primary == null) {
            InterpreterState state = buildStatResult(model, testType);
            // The state is null only when no profile is found for the test type, and then the
            // whole summary is null.
            primary = state != null ? this.createResult(model, testType, "primary", "Primary result", state) : null;
            if (primary == null) {
               return null;
            }
         }

         // Item-total rows are collected for reliability tests whichever switch branch ran.
         List itemTotals = testType == TestType.CRONBACH_ALPHA ? this.extractItemTotals(model) : empty;
         // With no extracted rows the result list is just the primary, so it is never empty.
         return new RawResult(testType, model, primary, items.isEmpty() ? Lists.listOf(primary) : items, itemTotals);
      }
   }

   /**
    * Returns one result per usable row of the first publication table whose key equals tableName,
    * or an empty list if no table matches; rows without a "b" value produce no result.
    */
   public List extractCoefficients(UnifiedStatisticalOutput model, TestType testType, String tableName, String ratioColumn) {
      ArrayList tables = model.publicationTables;
      int size = tables.size();
      int index = 0;
      int tableIndex = 0;
      Object candidate;
      // Linear search for the first matching table; running past the end leaves candidate null.
      do {
         if (tableIndex >= size) {
            candidate = null;
            break;
         }

         candidate = tables.get(tableIndex);
         tableIndex++;
      } while (!ObjectUtils.safeEquals(((ResultTable)candidate).key, tableName));

      ResultTable table = (ResultTable)candidate;
      if (table == null) {
         return EmptyList.INSTANCE;
      }

      Iterable rows = table.rows;
      ArrayList filtered = new ArrayList();
      for (Object element : rows) {
         ResultRow row = (ResultRow)element;
         // Intercept rows are skipped by three tests: key "intercept", a key starting with
         // "coef_0", or a term equal to "Constant" in any case.
         if (!ObjectUtils.safeEquals(row.key, "intercept") && !PrefixChecks.startsWith(row.key, "coef_0")) {
            String term = GoalLookup.stringValue(row, "term");
            if (term != null && term.equalsIgnoreCase("Constant")) {
               continue;
            }

            filtered.add(element);
         }
      }

      ArrayList results = new ArrayList();
      int filteredSize = filtered.size();
      while (index < filteredSize) {
         Object element = filtered.get(index);
         index++;
         ResultRow row = (ResultRow)element;
         // The model-wide state is rebuilt for each row and supplies every metric the row does not
         // set itself.
         InterpreterState base = buildStatResult(model, testType);
         ResultItem item;
         if (base != null) {
            Double coefficient = GoalLookup.doubleValue(row, "b");
            String key = row.key;
            if (coefficient != null) {
               // A row's own p-value wins; without one the model-wide p-value is used.
               Double pValue = GoalLookup.doubleValue(row, "p");
               if (pValue == null) {
                  pValue = base.pValue;
               }

               // The statistic falls back from the row's "t" to its "z" and then to the model-wide
               // t; a row holding only z = 2.4 gets tStatistic 2.4.
               Double statistic = GoalLookup.doubleValue(row, "t");
               if (statistic == null) {
                  statistic = GoalLookup.doubleValue(row, "z");
                  if (statistic == null) {
                     statistic = base.tStatistic;
                  }
               }

               Double ratio;
               if (ratioColumn == null || (ratio = GoalLookup.doubleValue(row, ratioColumn)) == null) {
                  ratio = base.oddsRatio;
               }

               AnalysisType analysisType = base.analysisType;
               analysisType.getClass();
               // Only the p-value, coefficient, statistic and ratio differ from the base state;
               // every other field is copied from it.
               InterpreterState state = new InterpreterState(analysisType, base.testType, pValue, base.rSquared, coefficient, statistic, base.correlationR, base.fStatistic, base.chiSquare, base.testStatistic, base.effectSize, base.cronbachAlpha, ratio, base.itemTotalCorrelation, base.kappa, base.kmo);
               StringBuilder builder = new StringBuilder();
               // With category "Female" and term "Age" the label is "Female • Age"; with no
               // category it is "Age", and with no term the row key is used.
               String category = GoalLookup.stringValue(row, "category");
               if (category != null) {
                  builder.append(category);
                  builder.append(" \u2022 ");
               }

               String term = GoalLookup.stringValue(row, "term");
               if (term == null) {
                  term = key;
               }

               String label = builder.append(term).toString();
               // The id is built from the row key, not the label, so a key "age" gives
               // "coefficient:age" however the label reads.
               item = this.createResult(model, testType, Concatenator.concat("coefficient:", key), label, state);
            } else {
               item = null;
            }
         } else {
            item = null;
         }

         if (item != null) {
            results.add(item);
         }
      }

      return results;
   }

   /**
    * Returns null when the profile lookup throws or yields null; any Throwable from getProfile is
    * caught and treated as a missing profile.
    */
   public static InterpreterState buildStatResult(UnifiedStatisticalOutput model, TestType testType) {
      Object profileResult;
      try {
         profileResult = Fast13Profiles.getProfile(testType);
      } catch (Throwable e) {
         profileResult = new FailureResult(e);
      }

      SchemaDefinition profile = (SchemaDefinition)(profileResult instanceof FailureResult ? null : profileResult);
      if (profile == null) {
         return null;
      }

      OutputValueLookup helper = new OutputValueLookup(model);
      ResultSummary summary = model.quickResult;
      // The quick result's statistic and p-value rows may be absent, and each then yields null.
      EffectSizeRow statisticRow = summary.statistic;
      Double statistic;
      if (statisticRow != null) {
         statistic = statisticRow.value;
      } else {
         statistic = null;
      }

      EffectSizeRow pValueRow = summary.pValue;
      Double pValue = pValueRow != null ? pValueRow.value : null;
      Section effectSizes = model.findSection(SectionKind.EFFECT_SIZES);
      EffectSizeRow effectRow;
      Double effectSize;
      // The effect size is the first metric of the effect-size section, or null when the section
      // or its metrics are missing.
      if (effectSizes != null && (effectRow = (EffectSizeRow)CollectionUtil.firstOrNull(effectSizes.metrics)) != null) {
         effectSize = effectRow.value;
      } else {
         effectSize = null;
      }

      AnalysisType analysisType = profile.analysisType;
      Double rSquared = helper.findDoubleValue("r_squared", "mcfadden_r_squared", "mcfadden_r2");
      Double coefficient = helper.getCoefficient("b");
      AnalysisType profileType = profile.analysisType;
      Double tStatistic;
      // The t statistic source depends on the profile's analysis type: T_TEST reuses the quick
      // statistic, linear regression reads the "t" coefficient, and all others accept "t" or "z".
      switch (profileType) {
         case T_TEST:
            tStatistic = statistic;
            break;
         case LINEAR_REGRESSION:
            tStatistic = helper.getCoefficient("t");
            break;
         default:
            tStatistic = helper.getCoefficient("t", "z");
            break;
      }

      Double correlation;
      // Point-biserial tests prefer their own value and then the quick statistic; other tests
      // search the correlation keys and then the correlation_test table.
      switch (testType) {
         case POINT_BISERIAL_CORRELATION:
            correlation = helper.findDoubleValue("point_biserial_r");
            if (correlation == null) {
               correlation = statistic;
            }
            break;
         default:
            correlation = helper.findDoubleValue("coefficient", "r", "rho", "tau_b");
            if (correlation == null) {
               correlation = helper.findDoubleInTable("correlation_test", "coefficient");
            }
            break;
      }

      // A non-negative quick statistic serves as both F and chi-square; a null or negative one,
      // such as -2.1, makes each look up its own key instead, while the raw value still becomes
      // testStatistic.
      Double fStatistic = statistic != null && statistic.doubleValue() >= 0.0D ? statistic : helper.findDoubleValue("f");
      Double chiSquare = statistic != null && statistic.doubleValue() >= 0.0D ? statistic : helper.findDoubleValue("chi_square");
      Double alpha = helper.findDoubleValue("cronbach_alpha");
      Double oddsRatio = helper.findDoubleValue("odds_ratio");
      // An explicit odds-ratio value wins over the "odds_ratio" or "rrr" coefficient.
      Double ratio = oddsRatio == null ? helper.getCoefficient("odds_ratio", "rrr") : oddsRatio;
      Double itemTotal = helper.findDoubleInTable("reliability_item_total", "corrected_item_total");
      Double kappaValue = helper.findDoubleValue("cohens_kappa");
      // Without a "cohens_kappa" value, the quick statistic stands in for kappa only on
      // COHENS_KAPPA tests; other tests get null.
      Double kappa = kappaValue == null ? testType == TestType.COHENS_KAPPA ? statistic : null : kappaValue;
      Double kmo = helper.findDoubleValue("kmo");
      return new InterpreterState(analysisType, testType, pValue, rSquared, coefficient, tStatistic, correlation, fStatistic, chiSquare, statistic, effectSize, alpha, ratio, itemTotal, kappa, kmo);
   }

   /**
    * Returns one result per row of the "reliability_item_total" table that has a corrected
    * item-total value, or an empty list if the table is missing.
    */
   public List extractItemTotals(UnifiedStatisticalOutput model) {
      ArrayList tables = model.publicationTables;
      int size = tables.size();
      int index = 0;
      Object candidate;
      do {
         if (index >= size) {
            candidate = null;
            break;
         }

         candidate = tables.get(index);
         index++;
      } while (!ObjectUtils.safeEquals(((ResultTable)candidate).key, "reliability_item_total"));

      ResultTable table = (ResultTable)candidate;
      if (table == null) {
         return EmptyList.INSTANCE;
      }

      Iterable rows = table.rows;
      ArrayList results = new ArrayList();
      for (ResultRow row : (Iterable<ResultRow>)rows) {
         Double itemTotal = GoalLookup.doubleValue(row, "corrected_item_total");
         String label = row.key;
         ResultItem item;
         if (itemTotal != null) {
            LinkedHashMap profiles = Fast13Profiles.profiles;
            TestType testType = TestType.CORRECTED_ITEM_TOTAL_CORRELATION;
            testType.getClass();
            // getProfile is called directly here, so an exception it throws reaches the caller
            // instead of being caught as in buildStatResult.
            AnalysisType analysisType = Fast13Profiles.getProfile(testType).analysisType;
            InterpreterState state = new InterpreterState(analysisType, testType, (Double)null, itemTotal, 57340);
            // The id keeps the row key while the label switches to the "item" column when present:
            // key "q3" with item "Q3 text" gives id "item_total:q3" and label "Q3 text".
            String id = Concatenator.concat("item_total:", label);
            String itemName = GoalLookup.stringValue(row, "item");
            if (itemName != null) {
               label = itemName;
            }

            item = this.createResult(model, testType, id, label, state);
         } else {
            item = null;
         }

         if (item != null) {
            results.add(item);
         }
      }

      return results;
   }

   /**
    * Uses this extractor's dispatcher. Non-null metrics are added in the order below, so
    * the deduplication keeps whichever comes first for each type.
    */
   public ResultItem createResult(UnifiedStatisticalOutput model, TestType testType, String id, String label, InterpreterState state) {
      // The dispatcher summary is built from the full state before its metrics are listed as
      // entries.
      ToolResultHolder summary = this.dispatcher.buildTestResult(state);
      EntryList entries = Lists.builder();
      // Entries run in a fixed order from p-value to KMO and skip null fields, so a coefficient
      // row with only p and b yields just those two plus any inherited metrics.
      Double metric = state.pValue;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.P_VALUE;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.rSquared;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.R_SQUARED;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.coefficientB;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.COEFFICIENT_B;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.tStatistic;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.T_STATISTIC;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.correlationR;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.CORRELATION_R;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.fStatistic;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.F_STATISTIC;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.chiSquare;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.CHI_SQUARE_STATISTIC;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.testStatistic;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.TEST_STATISTIC;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.effectSize;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.EFFECT_SIZE;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.cronbachAlpha;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.CRONBACH_ALPHA;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.oddsRatio;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.ODDS_RATIO;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.itemTotalCorrelation;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.ITEM_TOTAL_CORRELATION;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.kappa;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.KAPPA;
         entries.add(new MetricEntry(type, number));
      }

      metric = state.kmo;
      if (metric != null) {
         double number = metric;
         OutputField type = OutputField.KMO;
         entries.add(new MetricEntry(type, number));
      }

      EntryList built = Lists.build(entries);
      HashSet seen = new HashSet();
      ArrayList unique = new ArrayList();
      ListIterator iterator = built.listIterator(0);

      // Keep only the first entry of each value type.
      while(iterator.hasNext()) {
         Object entry = iterator.next();
         if (seen.add(((MetricEntry)entry).type)) {
            unique.add(entry);
         }
      }

      // The model's evidence is attached as it is to every result built from this model.
      ResultProvenance metadata = model.evidence;
      ResultDetails details = new ResultDetails(testType, unique, metadata);
      return new ResultItem(id, label, testType, state, summary, details);
   }
}
