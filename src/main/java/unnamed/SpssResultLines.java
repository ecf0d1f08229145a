/*
 * Builds the one-line texts of a statistical result card inside a restartable composer. Each draw
 * method opens a restart group and runs its body only when the composer says it must. The body
 * emits text lines styled from the palette and dimensions consumed from the composer. The method
 * then registers an update block so that scope can be redrawn alone. The pure helpers pick rows
 * from a ToolOutput (the effect size, the test statistic, or up to six decision or primary rows)
 * and format numbers and p values, while the label helpers map status, direction and outcome codes
 * to string resources. formatNumber sits under every number shown, so its four-digit, ungrouped,
 * default-locale output carries through all the lines.
 */
package unnamed;

import android.content.res.Resources;

import com.dorlaro.spss.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The SPSS result lines of StringResources (the decision summary, the significance, effect and
 * statistic lines, and the number, label and resource-string helpers they use). StringResources
 * extends it, so its own calls and StringResources.x callers stay as they were; callers that must not
 * wait on the rest of StringResources (ScreenContentLambda2's result cards) name this class.
 */
public abstract class SpssResultLines {
    /**
     * Draws '• label: outcome · p value' in the muted body style. entry.status must be non-null,
     * because a switch on a null String throws NullPointerException; known codes become localized
     * texts and any other code is shown as it stands.
     */
    public static final void drawSignificanceLine(ResultEntry entry, Composer2 composer, int changed) {
        composer.startRestartGroup(-1483548619);
        // Bit 4 marks a changed entry and 2 an unchanged one; when shouldExecute returns false the
        // previous output is kept through skipToGroupEnd.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String outcome = entry.status;
            String outcomeText;
            switch (outcome) {
                case "SUPPORTED":
                    outcomeText = StringHelper.stringInGroup(composer, 238923999, R.string.spss01g_supported, composer, false);
                    break;
                case "NOT_SUPPORTED":
                    outcomeText = StringHelper.stringInGroup(composer, 238926243, R.string.spss01g_not_supported, composer, false);
                    break;
                case "SIGNIFICANT":
                    outcomeText = StringHelper.stringInGroup(composer, 238928545, R.string.spss01g_significant, composer, false);
                    break;
                case "NOT_SIGNIFICANT":
                    outcomeText = StringHelper.stringInGroup(composer, 238930917, R.string.spss01g_not_significant, composer, false);
                    break;
                default:
                    // An unknown status still opens and closes a group under its own key, as the
                    // localized branches do inside stringInGroup, so the group layout at this
                    // position matches across the branches.
                    composer.startReplaceableGroup(238933247);
                    composer.endGroup(false);
                    outcomeText = entry.status;
                    break;
            }
            // Worked case: firstValue 0.0321 gives pText '0.0321' and suffix ' · p 0.0321', while
            // 0.0004 gives ' · p < .001'; a null firstValue leaves the suffix empty, so the line
            // ends at the outcome.
            Number pValue = entry.firstValue;
            String pLabel = null;
            String pText;
            if (pValue != null) {
                pText = formatPValue(pValue.doubleValue());
            } else {
                pText = null;
            }
            if (pText != null) {
                pLabel = " \u00b7 p ".concat(pText);
            }
            String suffix = pLabel == null ? "" : pLabel;
            String line = Concatenator.concat5("\u2022 ", entry.label, ": ", outcomeText, suffix);
            TextStyle body = ((Palette) composer.consume(PaletteHolder.local)).bodyStyle;
            DialogFactory.text(line, null, ((Dimens) composer.consume(LocalKeys.local)).mutedTextColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block keeps the same entry and changed flags so the scope can be redrawn
        // alone; its byte tag 3 is not used by the other ResultEntryUpdate sites in this class.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultEntryUpdate(entry, changed, (byte) 3);
        }
    }

    /**
     * Draws one emphasised decision sentence, choosing in order: a significant p, a
     * non-significant p, a criterion range, then a generic text. Unlike the other line methods, it
     * accepts a null entry and shows the no-primary-decision text for it.
     */
    public static final void drawDecisionSummary(ResultEntry entry, Composer2 composer, int changed) {
        composer.startRestartGroup(1393228495);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (entry == null) {
                composer.startReplaceableGroup(-893754518);
                String text = getStringRes(R.string.spssux04_no_primary_decision, composer);
                TextStyle body = ((Palette) composer.consume(PaletteHolder.local)).bodyStyle;
                DialogFactory.text(text, null, ((Dimens) composer.consume(LocalKeys.local)).mutedTextColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                composer.endGroup(false);
                // The null case closes its restart group and registers its own update block (tag
                // 0) before returning, because the shared end of the method is not reached.
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ResultEntryUpdate(entry, changed, (byte) 0);
                    return;
                }
                return;
            }
            Double criterionMax = entry.thirdValue;
            Double criterionMin = entry.secondValue;
            String outcome = entry.status;
            Double pValue = entry.firstValue;
            // An empty group keeps the group sequence ahead of the branch fixed whichever branch
            // runs.
            composer.startReplaceableGroup(-893530605);
            composer.endGroup(false);
            // The p branches need both a p value and an exact status match. With p 0.012 and
            // SIGNIFICANT the format arguments are '0.012' and '0.05'; the fixed 0.05 level goes
            // through formatNumber, so it follows the same locale as the p value.
            if (pValue != null && ObjectUtils.safeEquals(outcome, "SIGNIFICANT")) {
                composer.startReplaceableGroup(-1137198510);
                DialogFactory.text(getFormattedStringRes(R.string.spssux04_p_significant,
                                new Object[]{formatPValue(pValue), formatNumber(0.05)}, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.local)).emphasisStyle,
                        composer, 0, 0, 131070);
                composer.endGroup(false);
            } else if (pValue != null && ObjectUtils.safeEquals(outcome, "NOT_SIGNIFICANT")) {
                composer.startReplaceableGroup(-1137187658);
                DialogFactory.text(getFormattedStringRes(R.string.spssux04_p_not_significant,
                                new Object[]{formatPValue(pValue), formatNumber(0.05)}, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.local)).emphasisStyle,
                        composer, 0, 0, 131070);
                composer.endGroup(false);
            } else if (criterionMin != null && criterionMax != null) {
                composer.startReplaceableGroup(-1137176563);
                DialogFactory.text(getFormattedStringRes(R.string.spssux04_criterion,
                                new Object[]{formatNumber(criterionMin), formatNumber(criterionMax)}, composer), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Palette) composer.consume(PaletteHolder.local)).emphasisStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1137167002);
                DialogFactory.text(getStringRes(R.string.spssux04_decision_from_verified_evidence, composer), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Palette) composer.consume(PaletteHolder.local)).emphasisStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultEntryUpdate(entry, changed, (byte) 1);
        }
    }

    /**
     * Lists the rows picked by collectTestStats, at most six decision or primary rows, one muted
     * line each, as '• group · label = value'.
     */
    public static final void drawDetailList(ToolOutput output, Composer2 composer, int changed) {
        composer.startRestartGroup(-1245628720);
        int dirty = (composer.changed(output) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List stats = collectTestStats(output);
            // With nothing to list, the method ends its restart group early with tag 2 and draws
            // no line.
            if (stats.isEmpty()) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DetailListUpdate(output, changed, (byte) 2);
                    return;
                }
                return;
            }
            for (Object element : stats) {
                ChartRow chartRow = (ChartRow) element;
                String group = chartRow.variableName;
                String prefix = null;
                // A blank variable name counts as none: 'Score' gives the prefix 'Score · ', while
                // null, '' or spaces give no prefix.
                if (group != null) {
                    if (StringUtils.isBlank(group)) {
                        group = null;
                    }
                    if (group != null) {
                        prefix = group.concat(" \u00b7 ");
                    }
                }
                if (prefix == null) {
                    prefix = "";
                }
                // Worked case: variableName 'Score', label 't', valueText ' 2,345 ' and
                // statisticKey 'T' give '• Score · t = ' followed by formatStatValue's rendering
                // of 2.345.
                String line = Concatenator.concat5("\u2022 ", prefix, chartRow.label, " = ",
                        formatStatValue(chartRow.valueText, chartRow.statisticKey));
                TextStyle body = ((Palette) composer.consume(PaletteHolder.local)).bodyStyle;
                DialogFactory.text(line, null, ((Dimens) composer.consume(LocalKeys.local)).mutedTextColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailListUpdate(output, changed, (byte) 0);
        }
    }

    /**
     * Works like drawSignificanceLine, but also knows the adequacy outcomes and adds the direction
     * label from entry.level. A null level would throw in decisionLabel's switch.
     */
    public static final void drawEffectLine(ResultEntry entry, Composer2 composer, int changed) {
        composer.startRestartGroup(-2027246656);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String outcome = entry.status;
            String outcomeText;
            switch (outcome) {
                case "SUPPORTED":
                    outcomeText = StringHelper.stringInGroup(composer, 1731125258, R.string.spss01g_supported, composer, false);
                    break;
                case "INADEQUATE":
                    outcomeText = StringHelper.stringInGroup(composer, 1731131819, R.string.spss01g_inadequate, composer, false);
                    break;
                case "ADEQUATE":
                    outcomeText = StringHelper.stringInGroup(composer, 1731129705, R.string.spss01g_adequate, composer, false);
                    break;
                case "NOT_SUPPORTED":
                    outcomeText = StringHelper.stringInGroup(composer, 1731127502, R.string.spss01g_not_supported, composer, false);
                    break;
                case "SIGNIFICANT":
                    outcomeText = StringHelper.stringInGroup(composer, 1731120588, R.string.spss01g_significant, composer, false);
                    break;
                case "NOT_SIGNIFICANT":
                    outcomeText = StringHelper.stringInGroup(composer, 1731122960, R.string.spss01g_not_significant, composer, false);
                    break;
                default:
                    composer.startReplaceableGroup(1731133994);
                    composer.endGroup(false);
                    outcomeText = entry.status;
                    break;
            }
            Number pValue = entry.firstValue;
            String pText;
            if (pValue != null) {
                pText = formatPValue(pValue.doubleValue());
            } else {
                pText = null;
            }
            String decLabel = decisionLabel(entry.level, composer);
            // The parts are gathered in order and joined with ' · ', so a missing p or direction
            // simply drops out. SIGNIFICANT, p 0.02 and POSITIVE give '• label: ' followed by the
            // three texts, while an unknown level leaves only the outcome and p.
            EntryList lists = Lists.newBuilder();
            lists.add(outcomeText);
            if (pText != null) {
                lists.add("p ".concat(pText));
            }
            if (decLabel != null) {
                lists.add(decLabel);
            }
            String joined = ListUtils.joinToString(Lists.build(lists), " \u00b7 ", null, null, null, 62);
            String line = "\u2022 " + entry.label + ": " + joined;
            TextStyle body = ((Palette) composer.consume(PaletteHolder.local)).bodyStyle;
            DialogFactory.text(line, null, ((Dimens) composer.consume(LocalKeys.local)).mutedTextColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultEntryUpdate(entry, changed, (byte) 2);
        }
    }

    /**
     * Returns the first row matching a fixed priority list of effect-size keys, or null when
     * nothing matches. Keys are the outer loop, so key order wins over row order: a COHENS_D row
     * is returned even if an ETA_SQUARED row comes earlier in the rows. Each row's label must be
     * non-null.
     */
    public static final ChartRow findEffectSizeStat(ToolOutput result) {
        String[] effectKeys = new String[] {
            "EFFECT_SIZE", "COHENS_D", "HEDGES", "ETA_SQUARED",
            "PARTIAL_ETA_SQUARED", "R_SQUARE", "ADJUSTED_R_SQUARE", "NAGELKERKE_R_SQUARE",
            "PEARSON_R", "SPEARMAN_RHO", "KENDALL_TAU_B", "POINT_BISERIAL_R",
            "CRAMERS_V", "ODDS_RATIO", "EXP_B",
            "CRONBACH_ALPHA", "CORRECTED_ITEM_TOTAL_CORRELATION", "KAPPA", "KMO"
        };
        for (String key : effectKeys) {
            for (Object element : result.rows) {
                ChartRow it = (ChartRow) element;
                // Besides the key and the exact label, a label containing the key with underscores
                // as spaces also matches. A label such as 'Partial Eta Squared' is therefore
                // caught by ETA_SQUARED, when that comparison ignores case, before
                // PARTIAL_ETA_SQUARED is tried.
                boolean match = StringOps.equalsText(it.statisticKey, key, true) ||
                       it.label.equalsIgnoreCase(key) ||
                       StringUtils.contains(it.label,
                           StringOps.replaceChar(key, '_', ' '), true);
                if (match) return it;
            }
        }
        return null;
    }

    /**
     * Builds a fresh default-locale formatter on each call, with at most four decimals, no forced
     * trailing zeros and no grouping. So 0.123456 gives '0.1235', 1234.5 gives '1234.5' and 0.05
     * gives '0.05'; the decimal mark follows the device locale.
     */
    public static final String formatNumber(double value) {
        NumberFormat fmt = NumberFormat.getNumberInstance();
        fmt.setMaximumFractionDigits(4);
        fmt.setMinimumFractionDigits(0);
        fmt.setGroupingUsed(false);
        return fmt.format(value);
    }

    /**
     * Values under 0.001, including zero and negatives, become the fixed text '< .001', written
     * with a period whatever the locale; 0.001 itself gives '0.001'. NaN fails both tests and goes
     * to formatNumber.
     */
    public static final String formatPValue(double p) {
        if (p <= 0.0 || p < 0.001) return "< .001";
        return formatNumber(p);
    }

    /**
     * Uses the same priority scan as findEffectSizeStat but without the substring rule, so a short
     * key such as B matches only a row whose key or label is exactly B, not any label containing
     * that letter.
     */
    public static final ChartRow findTestStat(ToolOutput result) {
        String[] testKeys = new String[] {
            "MEAN_DIFFERENCE", "B", "ESTIMATE", "PEARSON_R",
            "SPEARMAN_RHO", "KENDALL_TAU_B", "POINT_BISERIAL_R"
        };
        for (String key : testKeys) {
            for (Object element : result.rows) {
                ChartRow it = (ChartRow) element;
                if (StringOps.equalsText(it.statisticKey, key, true) ||
                    it.label.equalsIgnoreCase(key)) return it;
            }
        }
        return null;
    }

    /**
     * Maps a direction code to its text, or returns null for any other code so callers can leave
     * it out; direction must be non-null. The default path opens and closes an empty group in
     * place of the string group.
     */
    public static final String decisionLabel(String direction, Composer2 composer) {
        switch (direction) {
            case "ZERO": return StringHelper.stringInGroup(composer, -799132583, R.string.spss01g_zero, composer, false);
            case "MIXED": return StringHelper.stringInGroup(composer, -799130876, R.string.spss01h_direction_mixed, composer, false);
            case "POSITIVE": return StringHelper.stringInGroup(composer, -799136291, R.string.spss01g_positive, composer, false);
            case "NEGATIVE": return StringHelper.stringInGroup(composer, -799134371, R.string.spss01g_negative, composer, false);
            default:
                break;
        }
        composer.startReplaceableGroup(996805769);
        composer.endGroup(false);
        return null;
    }

    /**
     * Maps an outcome code to its text under a per-code group key. Any unrecognised non-null code
     * falls back to the blocked text instead of null, so callers always get a string.
     */
    public static final String outcomeLabel(String outcome, Composer2 composer) {
        int groupKey;
        int labelRes;
        switch (outcome) {
            case "MODEL_SIGNIFICANT":
                groupKey = 465711425;
                labelRes = R.string.spss01h_outcome_model_significant;
                break;
            case "STRUCTURE_ADEQUATE":
                groupKey = 465722466;
                labelRes = R.string.spss01h_outcome_structure_adequate;
                break;
            case "MODEL_NOT_SIGNIFICANT":
                groupKey = 465714309;
                labelRes = R.string.spss01h_outcome_model_not_significant;
                break;
            case "MIXED":
                groupKey = 465727797;
                labelRes = R.string.spss01h_outcome_mixed;
                break;
            case "CRITERION_NOT_MET":
                groupKey = 465719681;
                labelRes = R.string.spss01h_outcome_criterion_not_met;
                break;
            case "REVIEW_REQUIRED":
                groupKey = 465730102;
                labelRes = R.string.spss01h_outcome_review;
                break;
            case "SIGNIFICANT":
                groupKey = 465706235;
                labelRes = R.string.spss01h_outcome_significant;
                break;
            case "STRUCTURE_INADEQUATE":
                groupKey = 465725348;
                labelRes = R.string.spss01h_outcome_structure_inadequate;
                break;
            case "CRITERION_MET":
                groupKey = 465717053;
                labelRes = R.string.spss01h_outcome_criterion_met;
                break;
            case "NOT_SIGNIFICANT":
                groupKey = 465708735;
                labelRes = R.string.spss01h_outcome_not_significant;
                break;
            default:
                groupKey = 465732023;
                labelRes = R.string.spss01h_outcome_blocked;
                break;
        }
        return StringHelper.stringInGroup(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Keeps rows whose kind is DECISION or whose priority is PRIMARY and sorts them with a
     * comparator built from the order list. It then drops repeats and returns at most the first
     * six.
     */
    public static final List collectTestStats(ToolOutput result) {
        List order = Lists.listOf(new String[] {
            "T", "F", "CHI_SQUARE", "Z", "MANN_WHITNEY_U", "COCHRANS_Q",
            "PEARSON_R", "SPEARMAN_RHO", "KENDALL_TAU_B", "POINT_BISERIAL_R",
            "DF", "DF1", "DF2", "SIG", "SIG_2_TAILED", "TWO_SIDED_P",
            "ASYMP_SIG", "ASYMP_SIG_2_TAILED", "EXACT_SIG_2_TAILED", "APPROX_SIG",
            "CRONBACH_ALPHA", "KAPPA", "KMO"
        });
        Iterable stats = result.rows;
        ArrayList filtered = new ArrayList<>();

        for (Object element : stats) {
            ChartRow it = (ChartRow) element;
            boolean condition = (ObjectUtils.safeEquals(it.kind, "DECISION")) ||
                    (ObjectUtils.safeEquals(it.priority, "PRIMARY"));
            if (!condition) continue;
            filtered.add(element);
        }

        KeyComparator comparator = new KeyComparator(order, (byte) 2);
        FlowTransform selectorFunction = new FlowTransform(comparator, (byte) 14);

        Iterable orderedList = ListUtils.sortedWith(filtered, new FlowTransform(selectorFunction, (byte) 15));
        HashSet dedupKeys = new HashSet<>();
        ArrayList uniqueStats = new ArrayList<>();

        for (Object element : orderedList) {
            ChartRow it = (ChartRow) element;
            // Two rows count as the same when label, statistic key and value text all match. The
            // first one after sorting is kept, so sort position decides which duplicate survives.
            String uniqueKey = Concatenator.concat5(it.label, "|", it.statisticKey, "|", it.valueText);
            if (dedupKeys.add(uniqueKey)) {
                uniqueStats.add(element);
            }
        }

        // The cap of six is applied after deduplication, so repeats do not use up places.
        return ListUtils.take(uniqueStats, 6);
    }

    /**
     * Formats a statistic value text for display. A comma is read as the decimal mark, so '2,345'
     * becomes 2.345 and '1,234' becomes 1.234, not 1234; text that still does not parse is
     * returned trimmed.
     */
    public static final String formatStatValue(String value, String code) {
        String trimmed = StringUtils.trim(value).toString();
        Double numericValue = NumberParsing.toDoubleOrNull(StringOps.replaceChar(trimmed, ',', '.'));
        if (numericValue == null) {
            return StringUtils.trim(value).toString();
        }
        double num = numericValue;
        // A null code counts as empty. Codes that contain SIG or P_VALUE, end in _P or equal P are
        // treated as significance values: SIG_2_TAILED with 0.0003 gives '< .001', while T with
        // 0.0003 gives '0.0003'.
        String upperCode = (code != null ? code : "").toUpperCase(Locale.ROOT);
        boolean isSignificance = StringUtils.contains(upperCode, "SIG", false) ||
                StringUtils.contains(upperCode, "P_VALUE", false) ||
                StringOps.endsWith(upperCode, "_P", false) ||
                upperCode.equals("P");

        return (isSignificance && num < 0.001) ? "< .001" : formatNumber(num);
    }

    /**
     * Reads resources through the composer, so the text follows the current configuration.
     */
    public static final String getStringRes(int resId, Composer2 composer) {
        return ((Resources) composer.consume(ContextKey.LocalResources)).getString(resId);
    }

    /**
     * The format arguments are copied into a new array before being passed on as varargs; an empty
     * array formats with no arguments.
     */
    public static final String getFormattedStringRes(int resId, Object[] formatArgs, Composer2 composer) {
        return ((Resources) composer.consume(ContextKey.LocalResources)).getString(resId,
                Arrays.copyOf(formatArgs, formatArgs.length));
    }
}
