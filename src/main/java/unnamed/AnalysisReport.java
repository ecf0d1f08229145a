/*
 * Builds the statistics summary of one verified SPSS output from a ToolOutput's rows and results.
 * buildStatisticalResults picks a reporting order of statistic keys by test type, gathers the
 * matching rows in that order with decision and primary rows after them, drops exact repeats and
 * caps the list. It then derives the p value, the confidence interval and its reference side, an
 * estimate row, an effect row and the citation list, and packs everything into one immutable-field
 * AnalysisReport. parseNumericValue reads the p-value and interval texts, so a row whose text it
 * cannot read counts as absent. Nothing is kept between calls.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

/**
 * The statistics summary of a verified SPSS output (ResultNarrator): the key statistics in the
 * test's reporting order (keyStats, at most 18), the variable names, the p value, the confidence
 * interval of the estimate and where it lies against 0 (or 1 for ratios), the estimate and
 * effect-size rows, and the references to cite. buildStatisticalResults and parseNumericValue
 * were the R8 grab-bag AppUtils' code, moved here unchanged.
 */
public final class AnalysisReport {
    public final TestType testType;
    /**
     * The shown rows: the deduplicated rows in reporting order, after uy.Q0 with 18; the p-value
     * fallback searches only these, while the interval, estimate and effect searches use every row
     * of the output.
     */
    public final List keyStats;
    /**
     * Despite its name, holds the variable names taken from the rows with blank ones dropped, not
     * free-text notes.
     */
    public final List notes;
    /**
     * Null when no ResultEntry carries a firstValue and no shown row has a readable p-like key.
     */
    public final Double pValue;
    /**
     * Null unless some table/label group has both a CI_LOWER and a CI_UPPER row whose texts parse.
     */
    public final EffectSizeInfo ciInfo;
    public final ChartRow estimateStat;
    public final ChartRow effectStat;
    /**
     * The citation entries, in the order their ids were added, with ids missing from the registry
     * left out.
     */
    public final ArrayList reportItems;

    public AnalysisReport(TestType testType, List keyStats, List notes, Double pValue, EffectSizeInfo ciInfo, ChartRow estimateStat,
            ChartRow effectStat, ArrayList reportItems) {
        this.testType = testType;
        this.keyStats = keyStats;
        this.notes = notes;
        this.pValue = pValue;
        this.ciInfo = ciInfo;
        this.estimateStat = estimateStat;
        this.effectStat = effectStat;
        this.reportItems = reportItems;
    }

    /**
     * Returns null only on a test type that neither switch lists, after
     * ErrorReporter.noWhenBranchMatched returns; otherwise every field is filled, with pValue,
     * ciInfo, estimateStat and effectStat possibly null.
     */
    public static AnalysisReport buildStatisticalResults(ToolOutput output) {
        TestType testType = output.testType;
        Iterable rows = output.rows;
        Iterable keyOrder;
        // Each case lists the keys in the order the report shows them; types sharing a case share
        // an order, and a key the output lacks is skipped without error.
        switch (testType) {
            case ONE_SAMPLE_T_TEST:
                keyOrder = n54.H(new String[]{"N", "MEAN", "STD_DEVIATION", "T", "DF", "SIG_2_TAILED",
                        "MEAN_DIFFERENCE", "CI_LOWER", "CI_UPPER", "EFFECT_SIZE"});
                break;
            case INDEPENDENT_T_TEST:
            case WELCH_T_TEST:
                keyOrder = n54.H(new String[]{"N", "MEAN", "STD_DEVIATION", "LEVENE_F", "LEVENE_SIG", "T", "DF",
                        "SIG_2_TAILED", "MEAN_DIFFERENCE", "CI_LOWER", "CI_UPPER", "EFFECT_SIZE"});
                break;
            case PAIRED_T_TEST:
                keyOrder = n54.H(new String[]{"N", "MEAN_DIFFERENCE", "STD_DEVIATION", "T", "DF", "TWO_SIDED_P",
                        "CI_LOWER", "CI_UPPER", "EFFECT_SIZE"});
                break;
            case ONE_WAY_ANOVA:
            case WELCH_ANOVA:
                keyOrder = n54.H(new String[]{"N", "MEAN", "STD_DEVIATION", "LEVENE_F", "LEVENE_SIG", "F", "DF1", "DF2",
                        "DF", "SIG", "ETA_SQUARED", "EFFECT_SIZE"});
                break;
            case REPEATED_MEASURES_ANOVA:
                keyOrder = n54.H(new String[]{"MAUCHLY_W", "SIG", "GG_EPSILON", "F", "DF", "PARTIAL_ETA_SQUARED"});
                break;
            case MANN_WHITNEY_U:
                keyOrder = n54.H(new String[]{"MANN_WHITNEY_U", "WILCOXON_W", "Z", "ASYMP_SIG_2_TAILED",
                        "EXACT_SIG_2_TAILED"});
                break;
            case WILCOXON_SIGNED_RANK:
                keyOrder = n54.H(new String[]{"Z", "ASYMP_SIG_2_TAILED", "EXACT_SIG_2_TAILED"});
                break;
            case KRUSKAL_WALLIS:
                keyOrder = n54.H(new String[]{"CHI_SQUARE", "DF", "ASYMP_SIG"});
                break;
            case FRIEDMAN:
                keyOrder = n54.H(new String[]{"N", "CHI_SQUARE", "DF", "ASYMP_SIG"});
                break;
            case ONE_SAMPLE_SIGN_TEST:
                keyOrder = n54.H(new String[]{"N", "Z", "ASYMP_SIG", "EXACT_SIG_2_TAILED"});
                break;
            case BINOMIAL_TEST:
                keyOrder = n54.H(new String[]{"N", "OBSERVED_PROP", "TEST_PROP", "EXACT_SIG_2_TAILED", "ASYMP_SIG"});
                break;
            case CHI_SQUARE_INDEPENDENCE:
            case CHI_SQUARE_GOODNESS_OF_FIT:
                keyOrder = n54.H(new String[]{"PEARSON_CHI_SQUARE", "CHI_SQUARE", "DF", "ASYMP_SIG", "SIG", "CRAMERS_V",
                        "N"});
                break;
            case FISHER_EXACT:
                keyOrder = n54.H(new String[]{"EXACT_SIG_2_TAILED", "EXACT_SIG_1_TAILED", "N"});
                break;
            case MCNEMAR:
                keyOrder = n54.H(new String[]{"CHI_SQUARE", "EXACT_SIG_2_TAILED", "ASYMP_SIG", "N"});
                break;
            case COCHRAN_Q:
                keyOrder = n54.H(new String[]{"COCHRANS_Q", "DF", "ASYMP_SIG", "N"});
                break;
            case PEARSON_CORRELATION:
                keyOrder = n54.H(new String[]{"PEARSON_R", "SIG_2_TAILED", "N"});
                break;
            case SPEARMAN_CORRELATION:
                keyOrder = n54.H(new String[]{"SPEARMAN_RHO", "SIG_2_TAILED", "N"});
                break;
            case KENDALL_TAU_B:
                keyOrder = n54.H(new String[]{"KENDALL_TAU_B", "SIG_2_TAILED", "N"});
                break;
            case POINT_BISERIAL_CORRELATION:
                keyOrder = n54.H(new String[]{"POINT_BISERIAL_R", "SIG_2_TAILED", "N"});
                break;
            case SIMPLE_LINEAR_REGRESSION:
            case MULTIPLE_LINEAR_REGRESSION:
                keyOrder = n54.H(new String[]{"R", "R_SQUARE", "ADJUSTED_R_SQUARE", "F", "DF1", "DF2", "SIG", "B",
                        "BETA", "T", "VIF", "TOLERANCE", "CI_LOWER", "CI_UPPER"});
                break;
            case BINARY_LOGISTIC_REGRESSION:
                keyOrder = n54.H(new String[]{"CHI_SQUARE", "DF", "SIG", "NAGELKERKE_R_SQUARE", "HOSMER_LEMESHOW_SIG",
                        "B", "WALD", "EXP_B", "CI_LOWER", "CI_UPPER"});
                break;
            case MULTINOMIAL_LOGISTIC_REGRESSION:
                keyOrder = n54.H(new String[]{"CHI_SQUARE", "DF", "SIG", "B", "WALD", "EXP_B", "CI_LOWER", "CI_UPPER"});
                break;
            case ORDINAL_REGRESSION:
                keyOrder = n54.H(new String[]{"CHI_SQUARE", "DF", "SIG", "PSEUDO_R_SQUARE", "ESTIMATE", "WALD",
                        "CI_LOWER", "CI_UPPER"});
                break;
            case CRONBACH_ALPHA:
                keyOrder = n54.H(new String[]{"CRONBACH_ALPHA", "N_OF_ITEMS"});
                break;
            case CORRECTED_ITEM_TOTAL_CORRELATION:
                keyOrder = n54.H(new String[]{"CORRECTED_ITEM_TOTAL_CORRELATION", "CRONBACH_ALPHA_IF_ITEM_DELETED"});
                break;
            case COHENS_KAPPA:
                keyOrder = n54.H(new String[]{"KAPPA", "APPROX_SIG", "N"});
                break;
            case EXPLORATORY_FACTOR_ANALYSIS:
                keyOrder = n54.H(new String[]{"KMO", "BARTLETT_CHI_SQUARE", "DF", "SIG", "COMMUNALITY", "EIGENVALUE",
                        "PERCENT_VARIANCE", "CUMULATIVE_PERCENT", "FACTOR_LOADING"});
                break;
            default:
                // A type not listed goes to ErrorReporter.noWhenBranchMatched; the null below is
                // returned only if that call returns.
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
        EntryList ordered = CollectionUtils.newBuilder();
        Iterator keyIterator = keyOrder.iterator();
        // For each key in turn every row whose statisticKey passes lh3.F against it (with true),
        // or whose label equals it ignoring case, is appended in the rows' own order. index is set
        // to 0 at the top of each pass, so it is 0 again once the loop exits.
        int index;
        while (true) {
            boolean hasNext = keyIterator.hasNext();
            index = 0;
            if (!hasNext) {
                break;
            }
            String key = (String) keyIterator.next();
            ArrayList matching = new ArrayList<>();
            for (Object item : rows) {
                ChartRow row = (ChartRow) item;
                if (!lh3.F(row.statisticKey, key, true) && !row.label.equalsIgnoreCase(key)) {
                    continue;
                }
                matching.add(item);
            }
            int matchCount = matching.size();
            while (index < matchCount) {
                Object item = matching.get(index);
                index++;
                ordered.add((ChartRow) item);
            }
        }
        // Rows whose kind passes ie1.M with DECISION, or whose priority does with PRIMARY, are
        // appended after all key matches, so they come last unless they were already placed by a
        // key.
        ArrayList decisionRows = new ArrayList<>();
        for (Object item : rows) {
            ChartRow row = (ChartRow) item;
            if (!ie1.M(row.kind, "DECISION") && !ie1.M(row.priority, "PRIMARY")) {
                continue;
            }
            decisionRows.add(item);
        }
        int decisionCount = decisionRows.size();
        int decisionIndex = 0;
        while (decisionIndex < decisionCount) {
            Object item = decisionRows.get(decisionIndex);
            decisionIndex++;
            ordered.add((ChartRow) item);
        }
        EntryList built = CollectionUtils.build(ordered);
        // Rows count as the same when table name, label, statistic key and value text all agree,
        // and the first occurrence stays; a row matching two keys, or also a decision row, would
        // otherwise be shown twice at later positions.
        HashSet seen = new HashSet<>();
        ArrayList uniqueRows = new ArrayList<>();
        ListIterator listIterator = built.listIterator(0);
        while (true) {
            ListIterator cursor = listIterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object item = cursor.next();
            ChartRow row = (ChartRow) item;
            if (seen.add(row.tableName + "|" + row.label + "|" + row.statisticKey + "|" + row.valueText)) {
                uniqueRows.add(item);
            }
        }
        // Deduplication happens before this call, so repeats never use up room in the shown list.
        List shownRows = uy.Q0(uniqueRows, 18);
        List results = output.results;
        int resultCount = results.size();
        int resultIndex = 0;
        Double pValue;
        // The p value is the firstValue of the earliest ResultEntry that has one; the row fallback
        // below runs only when none does.
        do {
            if (resultIndex >= resultCount) {
                pValue = null;
                break;
            }
            Object item = results.get(resultIndex);
            resultIndex++;
            pValue = ((ResultEntry) item).firstValue;
        } while (pValue == null);
        if (pValue == null) {
            Iterator rowIterator = shownRows.iterator();
            Object found;
            String upperKey;
            // A row qualifies when its upper-cased key passes eh3.L with SIG or P_VALUE, passes
            // lh3.E with _P, or is exactly P, and is no Levene row (a LEVENE_ key or the one-way ANOVA's homogeneity
            // table). The first such row in display order wins, and a
            // value that does not parse leaves pValue null.
            do {
                if (!rowIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = rowIterator.next();
                upperKey = ((ChartRow) found).statisticKey.toUpperCase(Locale.ROOT);
            } while ((!eh3.L(upperKey, "SIG", false) && !eh3.L(upperKey, "P_VALUE", false) && !lh3.E(upperKey, "_P", false)
                    && !upperKey.equals("P")) || upperKey.startsWith("LEVENE_")
                    || "HOMOGENEITY_OF_VARIANCES".equals(((ChartRow) found).tableId));
            // Example: shown rows keyed LEVENE_P then P; LEVENE_P is skipped by its LEVENE_
            // prefix, P passes by equality, and its text is parsed as the p value.
            ChartRow pRow = (ChartRow) found;
            if (pRow != null) {
                pValue = parseNumericValue(pRow);
            } else {
                pValue = null;
            }
        }
        // Every row contributes its variableName, repeats included; vy.a0(rows, 10) supplies the
        // list's initial capacity argument.
        ArrayList variableNames = new ArrayList<>(vy.a0(rows, 10));
        for (ChartRow row : (Iterable<ChartRow>) rows) {
            variableNames.add(row.variableName);
        }
        // Names for which eh3.V returns false are kept.
        ArrayList nonBlankNames = new ArrayList<>();
        int nameCount = variableNames.size();
        int nameIndex = 0;
        while (nameIndex < nameCount) {
            Object name = variableNames.get(nameIndex);
            nameIndex++;
            if (!eh3.V((String) name)) {
                nonBlankNames.add(name);
            }
        }
        // The kept names go through uy.X0 and then uy.U0, and the result is stored as the report's
        // notes.
        List sortedNames = uy.U0(uy.X0(nonBlankNames));
        // Groups are keyed by table name and label, in the order each pair first appears, so a
        // lower and an upper bound are paired only when they share both.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object item : rows) {
            ChartRow row = (ChartRow) item;
            String groupKey = row.tableName + "|" + row.label;
            Object group = groups.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(groupKey, group);
            }
            ((List) group).add(item);
        }
        Iterator groupIterator = ((Iterable) groups.values()).iterator();
        EffectSizeInfo interval;
        while (true) {
            if (!groupIterator.hasNext()) {
                interval = null;
                break;
            }
            List group = (List) groupIterator.next();
            Iterator lowerIterator = group.iterator();
            Object lowerItem;
            do {
                if (!lowerIterator.hasNext()) {
                    lowerItem = null;
                    break;
                }
                lowerItem = lowerIterator.next();
            } while (!lh3.F(((ChartRow) lowerItem).statisticKey, "CI_LOWER", true));
            // Within a group the first CI_LOWER row and the first CI_UPPER row form the interval;
            // a group lacking either, or whose lower or upper text does not parse, is passed over,
            // and the first group that survives ends the search.
            ChartRow lowerRow = (ChartRow) lowerItem;
            if (lowerRow == null) {
                continue;
            }
            Iterator upperIterator = group.iterator();
            Object upperItem;
            do {
                if (!upperIterator.hasNext()) {
                    upperItem = null;
                    break;
                }
                upperItem = upperIterator.next();
            } while (!lh3.F(((ChartRow) upperItem).statisticKey, "CI_UPPER", true));
            ChartRow upperRow = (ChartRow) upperItem;
            if (upperRow == null) {
                continue;
            }
            Double lowerValue = parseNumericValue(lowerRow);
            if (lowerValue != null) {
                double lower = lowerValue;
                Double upperValue = parseNumericValue(upperRow);
                if (upperValue != null) {
                    double upper = upperValue;
                    ReferenceSide reference;
                    // Ratio statistics are compared against 1, all others against 0
                    findRatio: {
                        // The whole group is checked, not just the bound rows, so an EXP_B or
                        // ODDS_RATIO row with the same table and label makes the reference 1.
                        if (!group.isEmpty()) {
                            for (ChartRow row : (List<ChartRow>) group) {
                                if (!lh3.F(row.statisticKey, "EXP_B", true) && !lh3.F(row.statisticKey, "ODDS_RATIO", true)) {
                                    continue;
                                }
                                reference = ReferenceSide.ONE;
                                break findRatio;
                            }
                        }
                        reference = ReferenceSide.ZERO;
                    }
                    double referenceValue;
                    if (reference == ReferenceSide.ONE) {
                        referenceValue = 1.0;
                    } else {
                        referenceValue = 0.0;
                    }
                    // Examples: bounds 1.2 and 3.4 against 1 give ABOVE_REFERENCE; -0.5 and 0.8
                    // against 0 give CROSSES_REFERENCE; reversed bounds 2 and -1 against 0 fit no
                    // test and give UNKNOWN, as does a NaN bound.
                    CiRelation relation = lower > referenceValue && upper > referenceValue ? CiRelation.ABOVE_REFERENCE
                            : lower < referenceValue && upper < referenceValue ? CiRelation.BELOW_REFERENCE
                            : lower <= referenceValue && upper >= referenceValue ? CiRelation.CROSSES_REFERENCE : CiRelation.UNKNOWN;
                    // The lower bound row's variable name labels the interval.
                    interval = new EffectSizeInfo(lower, upper, reference, relation, lowerRow.variableName);
                    break;
                }
            }
        }
        // Keys are tried in this priority order, and for each the first row among all rows whose
        // statisticKey passes lh3.F is taken, so a B row wins over a PEARSON_R row whatever their
        // order in the output; labels are not compared here.
        Iterator estimateKeys = n54.H(new String[]{"MEAN_DIFFERENCE", "B", "ESTIMATE", "PEARSON_R", "SPEARMAN_RHO",
                "KENDALL_TAU_B", "POINT_BISERIAL_R"}).iterator();
        ChartRow estimateRow;
        do {
            if (!estimateKeys.hasNext()) {
                estimateRow = null;
                break;
            }
            String key = (String) estimateKeys.next();
            Iterator rowIterator = rows.iterator();
            Object match;
            do {
                if (!rowIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = rowIterator.next();
            } while (!lh3.F(((ChartRow) match).statisticKey, key, true));
            estimateRow = (ChartRow) match;
        } while (estimateRow == null);
        // Same search by key priority, but a row also matches when its label equals the key
        // ignoring case; as PEARSON_R and the other correlation keys appear in both lists, the
        // effect row can be the same row as the estimate row.
        Iterator effectKeys = n54.H(new String[]{"EFFECT_SIZE", "COHENS_D", "HEDGES_CORRECTION", "ETA_SQUARED",
                "PARTIAL_ETA_SQUARED", "R_SQUARE", "ADJUSTED_R_SQUARE", "NAGELKERKE_R_SQUARE", "PEARSON_R",
                "SPEARMAN_RHO", "KENDALL_TAU_B", "POINT_BISERIAL_R", "CRAMERS_V", "EXP_B", "ODDS_RATIO",
                "CRONBACH_ALPHA", "KAPPA", "KMO"}).iterator();
        ChartRow effectRow;
        do {
            if (!effectKeys.hasNext()) {
                effectRow = null;
                break;
            }
            String key = (String) effectKeys.next();
            Iterator rowIterator = rows.iterator();
            Object match;
            ChartRow candidate;
            do {
                if (!rowIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = rowIterator.next();
                candidate = (ChartRow) match;
            } while (!lh3.F(candidate.statisticKey, key, true) && !candidate.label.equalsIgnoreCase(key));
            effectRow = (ChartRow) match;
        } while (effectRow == null);
        Map citationTable = Citations.citations;
        // index is always 0 here, so hasPValue is 1 exactly when a p value was found and 0
        // otherwise.
        int hasPValue = pValue != null ? 1 : index;
        CitationKey[] defaultCitations = {CitationKey.COOPER_APA_JARS_2020};
        // The set keeps insertion order and ignores a repeated id; defaultCitations and the set
        // are handed to xj.y0 before any other id is added.
        LinkedHashSet citationIds = new LinkedHashSet<>(CollectionUtils.capacityOf(1));
        xj.y0(defaultCitations, citationIds);
        // The p-value reference is cited only when a p value was found, from the results or from a
        // shown row.
        if (hasPValue != 0) {
            citationIds.add(CitationKey.WASSERSTEIN_LAZAR_2016);
        }
        // Each test family adds its own reference, and factor analysis adds two; a new TestType
        // needs a case in both switches, since either default ends the method.
        switch (testType) {
            case ONE_SAMPLE_T_TEST:
            case INDEPENDENT_T_TEST:
            case WELCH_T_TEST:
            case PAIRED_T_TEST:
            case ONE_WAY_ANOVA:
            case WELCH_ANOVA:
            case REPEATED_MEASURES_ANOVA:
                {
                    citationIds.add(CitationKey.LAKENS_2013);
                    break;
                }
            case MANN_WHITNEY_U:
            case WILCOXON_SIGNED_RANK:
            case KRUSKAL_WALLIS:
            case FRIEDMAN:
            case ONE_SAMPLE_SIGN_TEST:
                {
                    citationIds.add(CitationKey.KVAM_VIDAKOVIC_KIM_2022);
                    break;
                }
            case BINOMIAL_TEST:
            case CHI_SQUARE_INDEPENDENCE:
            case CHI_SQUARE_GOODNESS_OF_FIT:
            case FISHER_EXACT:
            case MCNEMAR:
            case COCHRAN_Q:
            case BINARY_LOGISTIC_REGRESSION:
            case MULTINOMIAL_LOGISTIC_REGRESSION:
            case ORDINAL_REGRESSION:
                {
                    citationIds.add(CitationKey.AGRESTI_2018);
                    break;
                }
            case PEARSON_CORRELATION:
            case SPEARMAN_CORRELATION:
            case KENDALL_TAU_B:
            case POINT_BISERIAL_CORRELATION:
            case SIMPLE_LINEAR_REGRESSION:
            case MULTIPLE_LINEAR_REGRESSION:
                {
                    citationIds.add(CitationKey.TABACHNICK_FIDELL_2022);
                    break;
                }
            case EXPLORATORY_FACTOR_ANALYSIS:
                {
                    citationIds.add(CitationKey.TABACHNICK_FIDELL_2022);
                    citationIds.add(CitationKey.COSTELLO_OSBORNE_2005);
                    break;
                }
            case CRONBACH_ALPHA:
            case CORRECTED_ITEM_TOTAL_CORRELATION:
                {
                    citationIds.add(CitationKey.TAVAKOL_DENNICK_2011);
                    break;
                }
            case COHENS_KAPPA:
                {
                    citationIds.add(CitationKey.MCHUGH_2012);
                    break;
                }
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
        // Ids are looked up in Citations.citations in set order, so the output follows the order
        // ids were added above.
        Map registry = Citations.citations;
        ArrayList citations = new ArrayList<>();
        Iterator citationIterator = citationIds.iterator();
        while (citationIterator.hasNext()) {
            // An id with no entry in Citations.citations is left out without error.
            ReportItem citation = (ReportItem) registry.get((CitationKey) citationIterator.next());
            if (citation != null) {
                citations.add(citation);
            }
        }
        // The summary keeps the shown rows, the variable names as notes, and the citation entries
        // as report items.
        return new AnalysisReport(testType, shownRows, sortedNames, pValue, interval, estimateRow, effectRow, citations);
    }

    /**
     * Returns whatever toDoubleOrNull yields for the processed text. Every caller treats null as "no
     * number".
     */
    public static Double parseNumericValue(ChartRow row) {
        return kotlin.text.StringsKt.toDoubleOrNull(PrefixChecks.replaceChar(StringUtils.trim(row.valueText).toString(), ',', '.'));
    }
}
