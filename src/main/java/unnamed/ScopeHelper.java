package unnamed;

import com.dorlaro.spss.R;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * The editors of one data-preparation variable card (SummaryCardContent): its measurement level,
 * its missing and valid codes (with the value check's counts) and its numeric range rule (with the
 * quality audit's counts). Each edit hands the whole new value to the card's callback
 * (TaskDispatcher2 kinds 0, 1 and 2 write it into the screen's state).
 */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    /** The measurement-level picker (WorkSpecUtils.renderLevelSelector); picking a level hands it to onEdit. */
    public static void renderLevel(MeasurementScale scale, Callback4 onEdit, Composer2 composer, int changed) {
        WorkSpecUtils.renderLevelSelector(scale, onEdit, composer, 0);
    }

    /** Missing codes and valid codes (comma separated), then the check's counts when there are any. */
    public static void renderLabel(String datasetId, ColumnRules rules, ColumnCheckItem check, Callback4 onChange, Composer2 composer, int changed) {
        ComposerState c = composer;
        UiComponents.textField(c, join(rules.missingCodes), (Callback4) text -> onChange.invoke(new ColumnRules(rules.index, codes((String) text), rules.allowedValues)),
                EmptyModifier.INSTANCE, true, UiPolicies.string(R.string.stat16c_missing_codes, c), UiPolicies.string(R.string.stat16c_missing_codes_hint, c), null, null, true);
        UiComponents.textField(c, join(rules.allowedValues), (Callback4) text -> onChange.invoke(new ColumnRules(rules.index, rules.missingCodes, codes((String) text))),
                EmptyModifier.INSTANCE, true, UiPolicies.string(R.string.stat16c_valid_codes, c), UiPolicies.string(R.string.stat16c_valid_codes_hint, c), null, null, true);
        if (check != null) {
            UiComponents.text(c, UiPolicies.string(R.string.stat16c_user_missing_cells, new Object[]{check.missingCount}, c), EmptyModifier.INSTANCE, null, 0, 0);
            UiComponents.text(c, UiPolicies.string(R.string.stat16c_invalid_cells, new Object[]{check.outOfDomainCount}, c), EmptyModifier.INSTANCE, null, 0, 0);
        }
    }

    /** Minimum and maximum of the range rule, then the audit's counts for this column when audited. */
    public static void renderValue(String datasetId, ValueRule rule, DatasetVariableQualityAudit audit, Callback4 onChange, Composer2 composer, int changed) {
        ComposerState c = composer;
        UiComponents.textField(c, rule.minText, (Callback4) text -> onChange.invoke(new ValueRule(rule.columnIndex, (String) text, rule.maxText, rule.checkDuplicates)),
                EmptyModifier.INSTANCE, true, UiPolicies.string(R.string.stat16d_minimum, c), null, null, null, true);
        UiComponents.textField(c, rule.maxText, (Callback4) text -> onChange.invoke(new ValueRule(rule.columnIndex, rule.minText, (String) text, rule.checkDuplicates)),
                EmptyModifier.INSTANCE, true, UiPolicies.string(R.string.stat16d_maximum, c), null, null, null, true);
        if (audit != null) {
            UiComponents.text(c, audit.rangeRuleInvalid ? UiPolicies.string(R.string.stat16d_invalid_range_blocked, c)
                    : audit.name + ": " + audit.rangeViolationCells + " / " + audit.nonNumericRangeCells, EmptyModifier.INSTANCE, null, 0, 0);
        }
    }

    static String join(Set values) {
        return values == null ? "" : String.join(", ", (Iterable<String>) values);
    }

    /** "9, 99 ,x" -> {9, 99, x} (blank parts dropped). */
    static Set codes(String text) {
        LinkedHashSet set = new LinkedHashSet();
        for (String part : text.split(",")) {
            String code = part.trim();
            if (!code.isEmpty()) {
                set.add(code);
            }
        }
        return set;
    }
}
