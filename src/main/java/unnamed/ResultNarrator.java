/*
 * Turns one statistical tool run into a readable report: buildNarrative reads a ToolOutput's
 * result entries, statistic rows and coded messages and returns a NarrativeResult with a narrative
 * paragraph, assumption lines, cautions, limitations, key statistic lines, report item texts and
 * notes. It picks localized sentences by outcome code and test type, then builds an APA-like
 * statistics fragment from rows found by findStat and formatted by formatStatValue,
 * findFormattedStat and formatNumber. The three test-type sets decide the omnibus follow-up
 * caution and the effect and causality limitations. Caution messages are resolved inside nested
 * composer groups, so every startGroup must keep its matching endGroup on each path. The smaller
 * static helpers map verification statuses to labels and theme colours.
 */
package unnamed;

import android.content.Context;

import com.dorlaro.spss.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has only static members, and no code here creates an instance.
 */
public abstract class ResultNarrator {
    /**
     * Omnibus tests: a significant primary or overall-model entry for one of these adds the
     * follow-up caution in buildNarrative.
     */
    public static final Set omnibusTests = CollectionUtils2.setOf(new TestType[]{TestType.ONE_WAY_ANOVA, TestType.WELCH_ANOVA, TestType.REPEATED_MEASURES_ANOVA, TestType.KRUSKAL_WALLIS, TestType.FRIEDMAN, TestType.COCHRAN_Q});
    /**
     * Tests exempt from the missing-effect-size limitation, since buildNarrative adds that
     * limitation only for types outside this set.
     */
    public static final Set reliabilityTests = CollectionUtils2.setOf(new TestType[]{TestType.CRONBACH_ALPHA, TestType.CORRECTED_ITEM_TOTAL_CORRELATION, TestType.COHENS_KAPPA, TestType.EXPLORATORY_FACTOR_ANALYSIS});
    /**
     * Correlation, contingency and regression tests; each narrative for one of these gets the
     * causality limitation.
     */
    public static final Set associationTests = CollectionUtils2.setOf(new TestType[]{TestType.CHI_SQUARE_INDEPENDENCE, TestType.FISHER_EXACT, TestType.PEARSON_CORRELATION, TestType.SPEARMAN_CORRELATION, TestType.KENDALL_TAU_B, TestType.POINT_BISERIAL_CORRELATION, TestType.SIMPLE_LINEAR_REGRESSION, TestType.MULTIPLE_LINEAR_REGRESSION, TestType.BINARY_LOGISTIC_REGRESSION, TestType.MULTINOMIAL_LOGISTIC_REGRESSION, TestType.ORDINAL_REGRESSION});

    /** The status badge's icon index; the app has no icon set, so the badge draws the same mark for each. */
    public static int statusIcon(RecommendationStatus status) {
        // The index is the enum position, so reordering RecommendationStatus constants changes
        // which icon index each status gets.
        return status.ordinal();
    }

    /**
     * The context resolves every plain string resource, while the composer is used only for the
     * caution messages. Returns null whenever one of the test-type or CI-position switches reaches
     * its default branch after ErrorReporter.throwNoBranch.
     */
    public static final NarrativeResult buildNarrative(Context context, ToolOutput toolOutput, String selectedDesign, Composer2 composer, int defaultsMask) {
        String string;
        // The getClass calls work as null checks: a null context or toolOutput throws
        // NullPointerException before any work is done.
        context.getClass();
        toolOutput.getClass();
        final List results = toolOutput.results;
        TestType testType = toolOutput.testType;
        // ReferenceSide 4 of the defaults mask marks selectedDesign as omitted.
        String str = (defaultsMask & 4) != 0 ? null : selectedDesign;
        // The report supplies the effect-size row, the CI position info, report items and notes.
        // keyStats are read later from a second buildStatisticalResults call.
        AnalysisReport analysisReport = AnalysisReport.buildStatisticalResults(toolOutput);
        ChartRow effectStat = analysisReport.effectStat;
        String string2 = context.getString(ResourceIds.testNameRes(testType));
        string2.getClass();

        int outcomeRes;
        // A Java switch on a String throws NullPointerException when integratedOutcome is null.
        // Any code not listed, including misspelt ones, falls to the blocked outcome text.
        switch (toolOutput.integratedOutcome) {
            case "MODEL_SIGNIFICANT":
                outcomeRes = R.string.spss01h_outcome_model_significant;
                break;
            case "STRUCTURE_ADEQUATE":
                outcomeRes = R.string.spss01h_outcome_structure_adequate;
                break;
            case "MODEL_NOT_SIGNIFICANT":
                outcomeRes = R.string.spss01h_outcome_model_not_significant;
                break;
            case "MIXED":
                outcomeRes = R.string.spss01h_outcome_mixed;
                break;
            case "CRITERION_NOT_MET":
                outcomeRes = R.string.spss01h_outcome_criterion_not_met;
                break;
            case "REVIEW_REQUIRED":
                outcomeRes = R.string.spss01h_outcome_review;
                break;
            case "SIGNIFICANT":
                outcomeRes = R.string.spss01h_outcome_significant;
                break;
            case "STRUCTURE_INADEQUATE":
                outcomeRes = R.string.spss01h_outcome_structure_inadequate;
                break;
            case "CRITERION_MET":
                outcomeRes = R.string.spss01h_outcome_criterion_met;
                break;
            case "NOT_SIGNIFICANT":
                outcomeRes = R.string.spss01h_outcome_not_significant;
                break;
            default:
                outcomeRes = R.string.spss01h_outcome_blocked;
                break;
        }
        string = context.getString(outcomeRes);
        string.getClass();

        int meaningRes;
        // Sets the closing sentence about what the test measures. Related tests share one
        // sentence, e.g. independent, Welch t and Mann-Whitney U all use the independent-groups
        // text.
        switch (testType) {
            case ONE_SAMPLE_T_TEST:
                meaningRes = R.string.spssux04_meaning_one_sample_t;
                break;
            case INDEPENDENT_T_TEST:
            case WELCH_T_TEST:
            case MANN_WHITNEY_U:
                meaningRes = R.string.spssux04_meaning_independent;
                break;
            case PAIRED_T_TEST:
            case WILCOXON_SIGNED_RANK:
            case MCNEMAR:
                meaningRes = R.string.spssux04_meaning_paired;
                break;
            case ONE_WAY_ANOVA:
            case WELCH_ANOVA:
            case REPEATED_MEASURES_ANOVA:
            case KRUSKAL_WALLIS:
            case FRIEDMAN:
            case COCHRAN_Q:
                meaningRes = R.string.spssux04_meaning_omnibus;
                break;
            case CHI_SQUARE_INDEPENDENCE:
            case FISHER_EXACT:
                meaningRes = R.string.spssux04_meaning_categorical;
                break;
            case CHI_SQUARE_GOODNESS_OF_FIT:
            case BINOMIAL_TEST:
            case ONE_SAMPLE_SIGN_TEST:
                meaningRes = R.string.spssux04_meaning_distribution;
                break;
            case PEARSON_CORRELATION:
            case SPEARMAN_CORRELATION:
            case KENDALL_TAU_B:
            case POINT_BISERIAL_CORRELATION:
                meaningRes = R.string.spssux04_meaning_correlation;
                break;
            case SIMPLE_LINEAR_REGRESSION:
            case MULTIPLE_LINEAR_REGRESSION:
                meaningRes = R.string.spssux04_meaning_linear_regression;
                break;
            case BINARY_LOGISTIC_REGRESSION:
            case MULTINOMIAL_LOGISTIC_REGRESSION:
            case ORDINAL_REGRESSION:
                meaningRes = R.string.spssux04_meaning_logistic_regression;
                break;
            case CRONBACH_ALPHA:
                meaningRes = R.string.spssux04_meaning_reliability;
                break;
            case CORRECTED_ITEM_TOTAL_CORRELATION:
                meaningRes = R.string.spssux04_meaning_item_total;
                break;
            case COHENS_KAPPA:
                meaningRes = R.string.spssux04_meaning_agreement;
                break;
            case EXPLORATORY_FACTOR_ANALYSIS:
                meaningRes = R.string.spssux04_meaning_efa;
                break;
            default:
                ErrorReporter.throwNoBranch();
                return null;
        }
        String meaning = context.getString(meaningRes);
        meaning.getClass();

        // First result entry that carries a p-value.
        Double d2 = null;
        // Entries are scanned in list order, and the first non-null firstValue wins whatever the
        // entry's category, so the order of results decides which p is reported.
        int resultCount = results.size();
        for (int i2 = 0; i2 < resultCount; i2++) {
            Double d = ((ResultEntry) results.get(i2)).firstValue;
            if (d != null) {
                d2 = d;
                break;
            }
        }
        String string3;
        if (d2 != null) {
            // Example: 0.0004 gives "p < .001", while 0.0123 gives "p = 0.0123" (in a locale that
            // uses a decimal point, since formatNumber follows the default locale).
            if (d2.doubleValue() < 0.001d) {
                string3 = "p < .001";
            } else {
                string3 = "p = ".concat(formatNumber(d2.doubleValue()));
            }
        } else {
            // Used only when no result entry has a p-value. The keys are tried in this priority
            // order, each against all rows, so a SIG_2_TAILED row wins over an ASYMP_SIG row
            // wherever it sits.
            ChartRow statItem3 = findStat(toolOutput, "SIG_2_TAILED", "TWO_SIDED_P", "ASYMP_SIG_2_TAILED", "ASYMP_SIG", "EXACT_SIG_2_TAILED", "APPROX_SIG", "SIG");
            if (statItem3 != null) {
                String rawValue = statItem3.valueText;
                // The value is trimmed and a decimal comma becomes a point, so "0,034" parses as
                // 0.034. If it still does not parse, the raw text is kept in the p fragment
                // instead of being dropped.
                Double parsed = kotlin.text.StringsKt.toDoubleOrNull(PrefixChecks.replaceChar(StringUtils.trim(rawValue).toString(), ',', '.'));
                if (parsed == null) {
                    string3 = Concatenator.concatTwo("p ", StringUtils.trim(rawValue).toString());
                } else if (parsed.doubleValue() < 0.001d) {
                    string3 = "p < .001";
                } else {
                    string3 = "p = ".concat(formatNumber(parsed.doubleValue()));
                }
            } else {
                string3 = null;
            }
        }

        // Puts the test statistic in front of the p text. Each case collects non-null pieces,
        // joins them with ", " and turns a blank result into null, which later drops the
        // verified-statistics sentence entirely.
        switch (testType) {
            case ONE_SAMPLE_T_TEST:
            case INDEPENDENT_T_TEST:
            case WELCH_T_TEST:
            case PAIRED_T_TEST:
                String formatStatValue = formatStatValue(findStat(toolOutput, "T"));
                String formatStatValue2 = formatStatValue(findStat(toolOutput, "DF"));
                String str3 = null;
                if (formatStatValue != null) {
                    // The df goes in parentheses only when found. With T "2.31", DF "18" and p
                    // text "p = 0.03", the result is "t(18) = 2.31, p = 0.03".
                    String dfText = formatStatValue2 != null ? ("(" + formatStatValue2 + ")") : null;
                    str3 = "t" + (dfText == null ? "" : dfText) + " = " + formatStatValue;
                }
                // Without a T row only the p text remains, and with neither the join is empty and
                // string3 becomes null.
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{str3, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case ONE_WAY_ANOVA:
            case WELCH_ANOVA:
            case REPEATED_MEASURES_ANOVA:
                String formatStatValue3 = formatStatValue(findStat(toolOutput, "F"));
                String formatStatValue4 = formatStatValue(findStat(toolOutput, "DF1"));
                String formatStatValue5 = formatStatValue(findStat(toolOutput, "DF2"));
                String formatStatValue6 = formatStatValue(findStat(toolOutput, "DF"));
                String string4 = "";
                // A DF1/DF2 pair wins, e.g. "(2, 27)" gives "F(2, 27) = 4.1". Otherwise a single
                // DF gives "F(3) = 4.1", and with no df the text is "F = 4.1".
                if (formatStatValue4 != null && formatStatValue5 != null) {
                    string4 = Concatenator.concatFive("(", formatStatValue4, ", ", formatStatValue5, ")");
                } else if (formatStatValue6 != null) {
                    string4 = ("(" + formatStatValue6 + ")");
                }
                String fText = formatStatValue3 != null ? "F" + string4 + " = " + formatStatValue3 : null;
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{fText, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case MANN_WHITNEY_U:
                String formatStatValue7 = formatStatValue(findStat(toolOutput, "MANN_WHITNEY_U"));
                String uText = formatStatValue7 != null ? "U = ".concat(formatStatValue7) : null;
                String formatStatValue8 = formatStatValue(findStat(toolOutput, "Z"));
                String zText = formatStatValue8 != null ? "Z = ".concat(formatStatValue8) : null;
                // U comes first, then Z, then p, each optional: "U = 35, Z = -2.1, p = 0.04".
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{uText, zText, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case WILCOXON_SIGNED_RANK:
            case ONE_SAMPLE_SIGN_TEST:
                // Wilcoxon and the sign test only prefix Z, and any T or other statistic row is
                // ignored here.
                String signedZValue = formatStatValue(findStat(toolOutput, "Z"));
                String signedZText = signedZValue != null ? "Z = ".concat(signedZValue) : null;
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{signedZText, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case KRUSKAL_WALLIS:
            case FRIEDMAN:
                String formatStatValue9 = formatStatValue(findStat(toolOutput, "CHI_SQUARE"));
                String rankChiText = null;
                if (formatStatValue9 != null) {
                    String formatStatValue10 = formatStatValue(findStat(toolOutput, "DF"));
                    String rankDfText = formatStatValue10 != null ? ("(" + formatStatValue10 + ")") : null;
                    // The df is looked up only when the chi-square row exists. The text is e.g.
                    // "χ²(2) = 7.8", or "χ² = 7.8" without DF.
                    rankChiText = "χ²" + (rankDfText == null ? "" : rankDfText) + " = " + formatStatValue9;
                }
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{rankChiText, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case CHI_SQUARE_INDEPENDENCE:
            case CHI_SQUARE_GOODNESS_OF_FIT:
            case MCNEMAR:
                // findStat tries PEARSON_CHI_SQUARE over all rows before CHI_SQUARE, so a Pearson
                // row is preferred even when a generic chi-square row comes first.
                String formatStatValue11 = formatStatValue(findStat(toolOutput, "PEARSON_CHI_SQUARE", "CHI_SQUARE"));
                String chiText = null;
                if (formatStatValue11 != null) {
                    String formatStatValue12 = formatStatValue(findStat(toolOutput, "DF"));
                    String chiDfText = formatStatValue12 != null ? ("(" + formatStatValue12 + ")") : null;
                    chiText = "χ²" + (chiDfText == null ? "" : chiDfText) + " = " + formatStatValue11;
                }
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{chiText, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case COCHRAN_Q:
                String formatStatValue13 = formatStatValue(findStat(toolOutput, "COCHRANS_Q"));
                String qText = null;
                if (formatStatValue13 != null) {
                    String formatStatValue14 = formatStatValue(findStat(toolOutput, "DF"));
                    String qDfText = formatStatValue14 != null ? ("(" + formatStatValue14 + ")") : null;
                    qText = "Q" + (qDfText == null ? "" : qDfText) + " = " + formatStatValue13;
                }
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{qText, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            // Fisher exact and binomial tests keep the p text unchanged, which stays null if no p
            // was found.
            case FISHER_EXACT:
            case BINOMIAL_TEST:
                break;
            case PEARSON_CORRELATION:
                String pearsonValue = formatStatValue(findStat(toolOutput, "PEARSON_R"));
                // Correlation cases show only the coefficient and p, with no df or sample size: "r
                // = 0.45, p = 0.002".
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{pearsonValue != null ? "r = ".concat(pearsonValue) : null, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case SPEARMAN_CORRELATION:
                String spearmanValue = formatStatValue(findStat(toolOutput, "SPEARMAN_RHO"));
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{spearmanValue != null ? "ρ = ".concat(spearmanValue) : null, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case KENDALL_TAU_B:
                String kendallValue = formatStatValue(findStat(toolOutput, "KENDALL_TAU_B"));
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{kendallValue != null ? "τb = ".concat(kendallValue) : null, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case POINT_BISERIAL_CORRELATION:
                String biserialValue = formatStatValue(findStat(toolOutput, "POINT_BISERIAL_R"));
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{biserialValue != null ? "rpb = ".concat(biserialValue) : null, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case SIMPLE_LINEAR_REGRESSION:
            case MULTIPLE_LINEAR_REGRESSION:
                String formatStatValue15 = formatStatValue(findStat(toolOutput, "F"));
                String regressionFText = formatStatValue15 != null ? "F = ".concat(formatStatValue15) : null;
                String formatStatValue16 = formatStatValue(findStat(toolOutput, "R_SQUARE"));
                String rSquareText = formatStatValue16 != null ? "R² = ".concat(formatStatValue16) : null;
                String formatStatValue17 = formatStatValue(findStat(toolOutput, "ADJUSTED_R_SQUARE"));
                // The order is F, p, R², adjusted R². Regression F carries no df here, e.g. "F =
                // 12.3, p < .001, R² = 0.41, Adjusted R² = 0.39".
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{regressionFText, string3, rSquareText, formatStatValue17 != null ? "Adjusted R² = ".concat(formatStatValue17) : null}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case BINARY_LOGISTIC_REGRESSION:
            case MULTINOMIAL_LOGISTIC_REGRESSION:
            case ORDINAL_REGRESSION:
                String logisticChiValue = formatStatValue(findStat(toolOutput, "CHI_SQUARE"));
                String logisticChiText = logisticChiValue != null ? "χ² = ".concat(logisticChiValue) : null;
                // A Nagelkerke row is preferred, and a generic PSEUDO_R_SQUARE row is used only
                // when none is found.
                String pseudoValue = formatStatValue(findStat(toolOutput, "NAGELKERKE_R_SQUARE", "PSEUDO_R_SQUARE"));
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{logisticChiText, string3, pseudoValue != null ? "pseudo-R² = ".concat(pseudoValue) : null}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case CRONBACH_ALPHA:
                String formatStatValue18 = formatStatValue(findStat(toolOutput, "CRONBACH_ALPHA"));
                // Alpha replaces the p text instead of joining it, so a Cronbach result without an
                // alpha row gets no statistics sentence.
                string3 = formatStatValue18 != null ? "α = ".concat(formatStatValue18) : null;
                break;
            case CORRECTED_ITEM_TOTAL_CORRELATION:
                // Gathers every row keyed CORRECTED_ITEM_TOTAL_CORRELATION, compared ignoring
                // case. Values that do not parse after trimming and comma replacement are skipped,
                // and the p text is discarded.
                Iterable iterable = toolOutput.rows;
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    Object next = element;
                    if (PrefixChecks.equalsText(((ChartRow) next).statisticKey, "CORRECTED_ITEM_TOTAL_CORRELATION", true)) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    String obj2 = StringUtils.trim(((ChartRow) it3.next()).valueText).toString();
                    Double itemValue = kotlin.text.StringsKt.toDoubleOrNull(PrefixChecks.replaceChar(obj2, ',', '.'));
                    if (itemValue != null) {
                        arrayList2.add(itemValue);
                    }
                }
                String itemTotalText = null;
                // minOrNull and maxOrNull run only on a non-empty list. Values 0.31 and 0.58 give
                // "rit range = 0.31–0.58", while a single value or equal values give "rit = 0.42".
                if (!arrayList2.isEmpty()) {
                    Double lowest = (Double) ListUtils.minOrNull(arrayList2);
                    if (lowest != null) {
                        double doubleValue = lowest.doubleValue();
                        Double highest = (Double) ListUtils.maxOrNull(arrayList2);
                        if (highest != null) {
                            double doubleValue2 = highest.doubleValue();
                            itemTotalText = doubleValue == doubleValue2 ? "rit = ".concat(formatNumber(doubleValue)) : "rit range = " + formatNumber(doubleValue) + "–" + formatNumber(doubleValue2);
                        }
                    }
                }
                string3 = itemTotalText;
                break;
            case COHENS_KAPPA:
                String kappaValue = formatStatValue(findStat(toolOutput, "KAPPA"));
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{kappaValue != null ? "κ = ".concat(kappaValue) : null, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            case EXPLORATORY_FACTOR_ANALYSIS:
                String kmoValue = formatStatValue(findStat(toolOutput, "KMO"));
                String kmoText = kmoValue != null ? "KMO = ".concat(kmoValue) : null;
                // Bartlett's chi-square is found under any of three keys, tried in this order, and
                // KMO comes first in the joined text.
                String bartlettValue = formatStatValue(findStat(toolOutput, "BARTLETT_CHI_SQUARE", "APPROX_CHI_SQUARE", "CHI_SQUARE"));
                String bartlettText = bartlettValue != null ? "Bartlett χ² = ".concat(bartlettValue) : null;
                string3 = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{kmoText, bartlettText, string3}), ", ", null, null, null, 62);
                if (StringUtils.isBlank(string3)) {
                    string3 = null;
                } else {
                    break;
                }
                break;
            default:
                ErrorReporter.throwNoBranch();
                return null;
        }

        List descriptiveParts;

        // Only the one-sample t test gets the full descriptive set, and Cronbach's alpha reports
        // the item count. Every other test reports N when an N row exists.
        switch (testType) {
            case ONE_SAMPLE_T_TEST:
                String meanValue = findFormattedStat(toolOutput, "MEAN");
                String meanText = meanValue != null ? "M = ".concat(meanValue) : null;
                String sdValue = findFormattedStat(toolOutput, "STD_DEVIATION");
                String sdText = sdValue != null ? "SD = ".concat(sdValue) : null;
                String nValue = findFormattedStat(toolOutput, "N");
                String nText = nValue != null ? "N = ".concat(nValue) : null;
                String meanDifferenceValue = findFormattedStat(toolOutput, "MEAN_DIFFERENCE");
                String meanDifferenceText = meanDifferenceValue != null ? "Mean Difference = ".concat(meanDifferenceValue) : null;
                ChartRow findStat = findStat(toolOutput, "CI_LOWER");
                ChartRow findStat2;
                String ciText;
                // CI_UPPER is looked up only after CI_LOWER is found, and the CI text appears only
                // when both bounds exist, e.g. "95% CI [1.2, 3.4]".
                if (findStat != null && (findStat2 = findStat(toolOutput, "CI_UPPER")) != null) {
                    ciText = Concatenator.concatFive("95% CI [", SpssResultLines.formatStatValue(findStat.valueText, findStat.statisticKey), ", ", SpssResultLines.formatStatValue(findStat2.valueText, findStat2.statisticKey), "]");
                } else {
                    ciText = null;
                }
                descriptiveParts = CollectionUtils2.listOfNotNull(new String[]{meanText, sdText, nText, meanDifferenceText, ciText});
                break;
            case CRONBACH_ALPHA:
                String itemCount = findFormattedStat(toolOutput, "N_OF_ITEMS");
                descriptiveParts = Lists.ofNullable(itemCount != null ? "Items = ".concat(itemCount) : null);
                break;
            default:
                String sampleSize = findFormattedStat(toolOutput, "N");
                descriptiveParts = Lists.ofNullable(sampleSize != null ? "N = ".concat(sampleSize) : null);
                break;
        }

        // A blank join becomes null, so the descriptive sentence is left out when none of the
        // parts were found.
        String descriptive = ListUtils.joinToString(descriptiveParts, ", ", null, null, null, 62);
        if (StringUtils.isBlank(descriptive)) {
            descriptive = null;
        }
        EffectSizeInfo effectSizeInfo = analysisReport.ciInfo;
        String ciSentence;
        if (effectSizeInfo != null) {
            ReferenceSide c = effectSizeInfo.reference;
            ReferenceSide bit = ReferenceSide.ONE;
            // The reference value is 1 when the reference is ReferenceSide.ONE and 0 otherwise. It picks the
            // above/below text and fills in the crossing sentence. An UNKNOWN position or a
            // missing ciInfo adds no sentence.
            String referenceText = c == bit ? "1" : "0";
            switch (effectSizeInfo.position) {
                case ABOVE_REFERENCE:
                    // Above or below picks between the one-based and zero-based resource texts.
                    // Only the crossing case formats referenceText into its sentence.
                    ciSentence = context.getString(c == bit ? R.string.spssux07_ci_above_one : R.string.spssux07_ci_above_zero);
                    break;
                case BELOW_REFERENCE:
                    ciSentence = context.getString(c == bit ? R.string.spssux07_ci_below_one : R.string.spssux07_ci_below_zero);
                    break;
                case CROSSES_REFERENCE:
                    ciSentence = context.getString(R.string.spssux07_ci_crosses_reference, referenceText);
                    break;
                case UNKNOWN:
                    ciSentence = null;
                    break;
                default:
                    ErrorReporter.throwNoBranch();
                    return null;
            }
        } else {
            ciSentence = null;
        }
        String str4;
        // Falls back to the missing-effect text when the report has no effect statistic. Otherwise
        // the effect's label and formatted value fill the available-effect sentence.
        if (effectStat == null || (str4 = context.getString(R.string.spssux07_effect_available, effectStat.label, SpssResultLines.formatStatValue(effectStat.valueText, effectStat.statisticKey))) == null) {
            str4 = context.getString(R.string.spssux07_effect_missing);
            str4.getClass();
        }
        String contextSentence = null;
        // A design text that is null, suppressed by the mask or blank after trimming adds no
        // context sentence.
        if (str != null) {
            String obj3 = StringUtils.trim(str).toString();
            if (obj3 != null) {
                String str6 = StringUtils.isBlank(obj3) ? null : obj3;
                if (str6 != null) {
                    contextSentence = context.getString(R.string.spssux07_context_sentence, str6);
                }
            }
        }
        // Sentence order is fixed: context, method and outcome, verified statistics, descriptives,
        // CI position, effect size, meaning. Null pieces are dropped here.
        List sentences = CollectionUtils2.listOfNotNull(new String[]{contextSentence, context.getString(R.string.spssux07_method_result_sentence, string2, string), string3 != null ? context.getString(R.string.spssux07_verified_statistics_sentence, string3) : null, descriptive != null ? context.getString(R.string.spssux07_descriptive_sentence, descriptive) : null, ciSentence, str4, meaning});
        ArrayList arrayList3 = new ArrayList();
        // Blank strings, such as an empty translated resource, are also dropped, so the final
        // space-joined paragraph never gets doubled spaces.
        for (Object obj4 : sentences) {
            if (!StringUtils.isBlank((String) obj4)) {
                arrayList3.add(obj4);
            }
        }
        String narrative = ListUtils.joinToString(arrayList3, " ", null, null, null, 62);
        ArrayList arrayList4 = new ArrayList();
        // Only entries whose category equals "ASSUMPTION" become assumption lines. safeEquals
        // tolerates a null category.
        for (Object obj5 : results) {
            if (ObjectUtils.safeEquals(((ResultEntry) obj5).category, "ASSUMPTION")) {
                arrayList4.add(obj5);
            }
        }
        ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList4, 10));
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            ResultEntry resultEntry = (ResultEntry) it4.next();
            String str7 = resultEntry.label;
            String str8 = resultEntry.status;
            // A null status throws NullPointerException in this String switch. Codes not listed
            // are shown as their raw text.
            switch (str8) {
                case "SUPPORTED":
                    str8 = context.getString(R.string.spss01g_supported);
                    break;
                case "INADEQUATE":
                    str8 = context.getString(R.string.spss01g_inadequate);
                    break;
                case "ADEQUATE":
                    str8 = context.getString(R.string.spss01g_adequate);
                    break;
                case "NOT_SUPPORTED":
                    str8 = context.getString(R.string.spss01g_not_supported);
                    break;
                case "SIGNIFICANT":
                    str8 = context.getString(R.string.spss01g_significant);
                    break;
                case "NOT_SIGNIFICANT":
                    str8 = context.getString(R.string.spss01g_not_significant);
                    break;
                default:
                    break;
            }
            str8.getClass();
            Number number = resultEntry.firstValue;
            // Uses the same p rule as the narrative: 0.0002 gives "p < .001" and 0.21 gives "p =
            // 0.21".
            String pText = number != null ? number.doubleValue() < 0.001d ? "p < .001" : "p = ".concat(formatNumber(number.doubleValue())) : null;
            // Each line reads like "Levene's test: Supported · p = 0.21", and a missing p leaves
            // just "label: status".
            arrayList5.add(str7 + ": " + ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{str8, pText}), " · ", null, null, null, 62));
        }
        // Passing through a set removes identical assumption lines, so two entries with the same
        // label, status and p show once.
        List assumptionLines = ListUtils.toList(ListUtils.toMutableSet(arrayList5));
        // This outer group wraps all caution building and is closed right after Lists.build below.
        composer.startGroup(1033478873);
        EntryList cautions = Lists.newBuilder();
        // The inner group wraps the per-message loop and is closed once after the loop, before
        // deduplication.
        composer.startGroup(1033483457);
        Iterable iterable2 = toolOutput.messages;
        ArrayList arrayList6 = new ArrayList();
        for (Object obj6 : iterable2) {
            MessageEntry messageEntry = (MessageEntry) obj6;
            // Messages coded SIGNIFICANT or NOT_SIGNIFICANT are filtered out here and never become
            // cautions. safeEquals allows a null code.
            if (!ObjectUtils.safeEquals(messageEntry.code, "SIGNIFICANT") && !ObjectUtils.safeEquals(messageEntry.code, "NOT_SIGNIFICANT")) {
                arrayList6.add(obj6);
            }
        }
        ArrayList arrayList7 = new ArrayList();
        Iterator it5 = arrayList6.iterator();
        while (it5.hasNext()) {
            MessageEntry messageEntry2 = (MessageEntry) it5.next();
            messageEntry2.getClass();
            // Each message opens its own group before parsing. Both branches below close it,
            // either at the failed-parse endGroup or after the switch.
            composer.startGroup(152768374);
            Object parsedConclusion;
            // valueOf throws for a code that is not a TestConclusion name, and for a null code.
            // The failure is caught and becomes null, so unknown codes add no caution.
            try {
                parsedConclusion = TestConclusion.valueOf(messageEntry2.code);
            } catch (Throwable th) {
                parsedConclusion = new FailureResult(th);
            }
            if (parsedConclusion instanceof FailureResult) {
                parsedConclusion = null;
            }
            TestConclusion testConclusion = (TestConclusion) parsedConclusion;
            String message;
            if (testConclusion == null) {
                composer.endGroup(false);
                message = null;
            } else {
                Double d3 = messageEntry2.value;
                messageText: {
                    // Each message is resolved inside its own composition group key.
                    int groupKey;
                    int messageRes;
                    switch (testConclusion) {
                        case SIGNIFICANT:
                            groupKey = 1633977369;
                            messageRes = R.string.spss01d_msg_significant;
                            break;
                        case NOT_SIGNIFICANT:
                            groupKey = 1633980637;
                            messageRes = R.string.spss01d_msg_not_significant;
                            break;
                        case HOMOGENEITY_SUPPORTED:
                            groupKey = 1633984227;
                            messageRes = R.string.spss01d_msg_homogeneity_supported;
                            break;
                        case HOMOGENEITY_NOT_SUPPORTED:
                            groupKey = 1633988135;
                            messageRes = R.string.spss01d_msg_homogeneity_not_supported;
                            break;
                        case USE_EQUAL_VARIANCES_ASSUMED:
                            groupKey = 1633992223;
                            messageRes = R.string.spss01d_msg_use_equal_assumed;
                            break;
                        case USE_EQUAL_VARIANCES_NOT_ASSUMED:
                            groupKey = 1633996195;
                            messageRes = R.string.spss01d_msg_use_equal_not_assumed;
                            break;
                        case SPHERICITY_SUPPORTED:
                            groupKey = 1633999938;
                            messageRes = R.string.spss01d_msg_sphericity_supported;
                            break;
                        case SPHERICITY_CORRECTION_REQUIRED:
                            groupKey = 1634003971;
                            messageRes = R.string.spss01d_msg_sphericity_correction;
                            break;
                        case MODEL_VARIANCE_EXPLAINED:
                            composer.startGroup(1634007862);
                            // The variance message formats the message value, using 0.0 when the
                            // value is missing, inside its own group, then leaves the labelled
                            // block.
                            message = StatsUtils.stringResource(R.string.spss01d_msg_variance_explained, new Object[]{d3 != null ? d3.doubleValue() : 0.0}, composer);
                            composer.endGroup(false);
                            break messageText;
                        case COLLINEARITY_OK:
                            groupKey = 1634012029;
                            messageRes = R.string.spss01d_msg_collinearity_ok;
                            break;
                        case COLLINEARITY_REVIEW:
                            groupKey = 1634015553;
                            messageRes = R.string.spss01d_msg_collinearity_review;
                            break;
                        case CALIBRATION_SUPPORTED:
                            groupKey = 1634019267;
                            messageRes = R.string.spss01d_msg_calibration_supported;
                            break;
                        case CALIBRATION_REVIEW:
                            groupKey = 1634022944;
                            messageRes = R.string.spss01d_msg_calibration_review;
                            break;
                        case PARALLEL_LINES_SUPPORTED:
                            groupKey = 1634026720;
                            messageRes = R.string.spss01d_msg_parallel_supported;
                            break;
                        case PARALLEL_LINES_REVIEW:
                            groupKey = 1634030397;
                            messageRes = R.string.spss01d_msg_parallel_review;
                            break;
                        case RELIABILITY_ACCEPTABLE:
                            groupKey = 1634034020;
                            messageRes = R.string.spss01d_msg_reliability_acceptable;
                            break;
                        case RELIABILITY_REVIEW:
                            groupKey = 1634037728;
                            messageRes = R.string.spss01d_msg_reliability_review;
                            break;
                        case POSITIVE_ASSOCIATION:
                            groupKey = 1634041378;
                            messageRes = R.string.spss01d_msg_positive_association;
                            break;
                        case NEGATIVE_ASSOCIATION:
                            groupKey = 1634045090;
                            messageRes = R.string.spss01d_msg_negative_association;
                            break;
                        case ZERO_ASSOCIATION:
                            groupKey = 1634048670;
                            messageRes = R.string.spss01d_msg_zero_association;
                            break;
                        case POSITIVE_EFFECT:
                            groupKey = 1634052093;
                            messageRes = R.string.spss01d_msg_positive_effect;
                            break;
                        case NEGATIVE_EFFECT:
                            groupKey = 1634055485;
                            messageRes = R.string.spss01d_msg_negative_effect;
                            break;
                        case KMO_ACCEPTABLE:
                            groupKey = 1634058844;
                            messageRes = R.string.spss01d_msg_kmo_acceptable;
                            break;
                        case KMO_REVIEW:
                            groupKey = 1634062040;
                            messageRes = R.string.spss01d_msg_kmo_review;
                            break;
                        case FACTOR_SOLUTION_AVAILABLE:
                            groupKey = 1634065597;
                            messageRes = R.string.spss01d_msg_factor_solution;
                            break;
                        case EVIDENCE_NEEDS_REVIEW:
                            groupKey = 1634069181;
                            messageRes = R.string.spss01d_msg_evidence_review;
                            break;
                        default:
                            // Any TestConclusion constant not listed ends the composition with the
                            // error from BranchErrors.unmatched rather than a silent skip.
                            throw BranchErrors.unmatched(composer, 1633978043, false);
                    }
                    // Every other case resolves its string resource inside the group key chosen
                    // above, one key per conclusion.
                    message = CanvasRestore.groupStringResource(composer, groupKey, messageRes, composer, false);
                }
                composer.endGroup(false);
            }
            if (message != null) {
                arrayList7.add(message);
            }
        }
        composer.endGroup(false);
        // Duplicate caution texts are removed, and at most 6 message cautions are kept.
        Iterator it8 = ListUtils.take(ListUtils.toList(ListUtils.toMutableSet(arrayList7)), 6).iterator();
        while (it8.hasNext()) {
            cautions.add((String) it8.next());
        }
        // The omnibus follow-up is added after the message cautions, so it can be a seventh item.
        // It is added at most once, for the first qualifying entry.
        if (ResultNarrator.omnibusTests.contains(testType) && !results.isEmpty()) {
            Iterator it6 = results.iterator();
            loop17:
            while (it6.hasNext()) {
                ResultEntry resultEntry2 = (ResultEntry) it6.next();
                String str14 = resultEntry2.category;
                // Qualifies when the category is PRIMARY, PRIMARY_HYPOTHESIS or OVERALL_MODEL and
                // the status is exactly "SIGNIFICANT".
                if ((ObjectUtils.safeEquals(str14, "PRIMARY") || ObjectUtils.safeEquals(str14, "PRIMARY_HYPOTHESIS") || ObjectUtils.safeEquals(str14, "OVERALL_MODEL")) && ObjectUtils.safeEquals(resultEntry2.status, "SIGNIFICANT")) {
                    String string7 = context.getString(R.string.spssux07_omnibus_followup);
                    string7.getClass();
                    cautions.add(string7);
                    break loop17;
                }
            }
        }
        // The caution list is built before the outer group closes, which keeps the group nesting
        // balanced.
        EntryList cautionList = Lists.build(cautions);
        composer.endGroup(false);
        EntryList limitationBuilder = Lists.newBuilder();
        // The p-value limitation is always first and always present, so limitations is never
        // empty.
        limitationBuilder.add(context.getString(R.string.spssux07_pvalue_limit));
        // Reliability tests skip the effect limitation even without an effect statistic, while all
        // other tests get it when effectStat is null.
        if (effectStat == null && !ResultNarrator.reliabilityTests.contains(testType)) {
            limitationBuilder.add(context.getString(R.string.spssux07_effect_limit));
        }
        if (ResultNarrator.associationTests.contains(testType)) {
            limitationBuilder.add(context.getString(R.string.spssux07_causality_limit));
        }
        // distinct removes duplicates, which keeps the list stable if two resources resolve to the
        // same text.
        List limitations = ListUtils.distinct(Lists.build(limitationBuilder));
        Iterable keyStats = AnalysisReport.buildStatisticalResults(toolOutput).keyStats;
        ArrayList arrayList8 = new ArrayList(CollectionUtils.sizeOrDefault(keyStats, 10));
        for (ChartRow statItem4 : (Iterable<ChartRow>) keyStats) {
            String str15 = statItem4.tableName;
            String str16 = statItem4.statisticKey;
            // A null or blank table name is dropped so that the label does not start with a
            // separator.
            if (str15 == null || StringUtils.isBlank(str15)) {
                str15 = null;
            }
            String str18 = statItem4.label;
            if (StringUtils.isBlank(str18)) {
                str18 = null;
            }
            // Builds "table · label", e.g. "Group Statistics · Mean: 12.5". When both parts are
            // blank, the raw statistic key is used as the label.
            String statLabel = ListUtils.joinToString(CollectionUtils2.listOfNotNull(new String[]{str15, str18}), " · ", null, null, null, 62);
            if (StringUtils.isBlank(statLabel)) {
                statLabel = str16;
            }
            arrayList8.add(statLabel + ": " + SpssResultLines.formatStatValue(statItem4.valueText, str16));
        }
        // Identical stat lines collapse, and at most 18 are returned.
        List keyStatLines = ListUtils.take(ListUtils.toList(ListUtils.toMutableSet(arrayList8)), 18);
        ArrayList reportItems = analysisReport.reportItems;
        ArrayList arrayList9 = new ArrayList(CollectionUtils.sizeOrDefault(reportItems, 10));
        Iterator it7 = reportItems.iterator();
        while (it7.hasNext()) {
            arrayList9.add(((ReportItem) it7.next()).text);
        }
        List notes = analysisReport.notes;
        // Constructor arguments follow this order: narrative, key stats, assumptions, cautions,
        // limitations, report texts, notes.
        return new NarrativeResult(narrative, keyStatLines, assumptionLines, cautionList, limitations, arrayList9, notes);
    }

    /**
     * Single-key form of findStat plus formatting. Returns null when no row has that key or label.
     */
    public static final String findFormattedStat(ToolOutput toolOutput, String str) {
        ChartRow findStat = findStat(toolOutput, str);
        if (findStat != null) {
            return SpssResultLines.formatStatValue(findStat.valueText, findStat.statisticKey);
        }
        return null;
    }

    /**
     * Formats a row's value with its own statistic key, and returns null for a missing row so
     * callers can chain it straight after findStat.
     */
    public static final String formatStatValue(ChartRow statItem) {
        if (statItem != null) {
            return SpssResultLines.formatStatValue(statItem.valueText, statItem.statisticKey);
        }
        return null;
    }

    /**
     * Key priority beats row order: for keys ("PEARSON_CHI_SQUARE", "CHI_SQUARE") and rows
     * [CHI_SQUARE, PEARSON_CHI_SQUARE], the second row is returned. With no keys or no matching
     * row it returns null.
     */
    public static final ChartRow findStat(ToolOutput toolOutput, String... strArr) {
        for (String str : strArr) {
            Iterator it = toolOutput.rows.iterator();
            Object obj = null;
            while (it.hasNext()) {
                Object next = it.next();
                ChartRow statItem = (ChartRow) next;
                // A row also matches when its display label equals the key ignoring case. Because
                // of this, a label such as "N" can satisfy a lookup for key N.
                if (PrefixChecks.equalsText(statItem.statisticKey, str, true) || statItem.label.equalsIgnoreCase(str)) {
                    obj = next;
                    break;
                }
            }
            ChartRow statItem2 = (ChartRow) obj;
            if (statItem2 != null) {
                return statItem2;
            }
        }
        return null;
    }

    /**
     * Follows the default locale, so 0.05 prints as "0.05" in English and "0,05" in German. At
     * most four decimals are kept and trailing zeros are not forced, e.g. 12345.678901 prints as
     * "12345.6789" with no grouping separator.
     */
    public static final String formatNumber(double d) {
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.getDefault());
        numberInstance.setMaximumFractionDigits(4);
        numberInstance.setMinimumFractionDigits(0);
        numberInstance.setGroupingUsed(false);
        String format = numberInstance.format(d);
        format.getClass();
        return format;
    }

    /**
     * SPSS-style significance text: below .001 gives "< .001", otherwise three decimals
     * ("0.050" for 0.05).
     */
    public static final String formatSignificance(double p) {
        // Locale.ROOT keeps the decimal point fixed in every locale, unlike formatNumber.
        return p < 0.001 ? "< .001" : String.format(Locale.ROOT, "%.3f", p);
    }

    /** Label of a cross-table verification status. */
    public static final String statusLabel(VerificationStatus status, Composer2 composer) {
        int res;
        // Any status other than the three listed, including an inconsistent status, gets the
        // inconsistent label.
        switch (status) {
            case VERIFIED:
                res = R.string.spss01c_status_verified;
                break;
            case NEEDS_REVIEW:
                res = R.string.spss01c_status_review;
                break;
            case MISSING:
                res = R.string.spss01c_status_missing;
                break;
            default:
                res = R.string.spss01c_status_inconsistent;
                break;
        }
        // Resolved through the composer, unlike buildNarrative's strings, which come from a
        // Context.
        return UiPolicies.string(res, composer);
    }

    /** Colour of a verification status: success, warning for review, error for missing or inconsistent. */
    public static final long statusColor(VerificationStatus status, Composer2 composer) {
        // Colours come from the Dimens value provided through LocalKeys.dimens in the current
        // composition.
        Dimens dimens = (Dimens) composer.consume(LocalKeys.dimens);
        if (status == VerificationStatus.VERIFIED) {
            return dimens.successColor;
        }
        return status == VerificationStatus.NEEDS_REVIEW ? dimens.warningColor : dimens.errorColor;
    }
}
