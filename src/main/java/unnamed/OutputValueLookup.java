/*
 * Reads statistics out of a unified output for the stat summary. The constructor flattens every
 * section's metric rows into one list (secondary) and keeps the output (primary), so
 * findDoubleValue searches that list while findDoubleInTable and getCoefficient walk the output's
 * publication tables. All three return null when nothing matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads named values out of a unified output for the stat summary (StatSummaryExtractor): a
 * metric by symbol, a number from a publication table's column, a coefficient of the first
 * non-intercept term. Kind 13 of the R8 grab-bag MultiPurposeHelper, moved here unchanged:
 * primary is the output, secondary its flattened metric rows.
 */
public final class OutputValueLookup {
    public Object primary;
    public Object secondary;


    /**
     * Rows are appended section by section, so each name lookup below finds the earliest matching
     * metric in section order.
     */
    public OutputValueLookup(UnifiedStatisticalOutput output) {
        primary = output;
        ArrayList rows = new ArrayList<>();
        for (Section group : (Iterable<Section>) output.sections) {
            IterableUtil.addAll(group.metrics, rows);
        }
        secondary = rows;
    }

    /**
     * Names are fallbacks in priority order: findDoubleValue("d", "g") returns the first row with
     * symbol d if any, else the first with g, else null.
     */
    public Double findDoubleValue(String... names) {
        for (String name : names) {
            ArrayList rows = (ArrayList) secondary;
            EffectSizeRow match = null;
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                if (PrefixChecks.textEquals(((EffectSizeRow) row).symbol, name, true)) {
                    match = (EffectSizeRow) row;
                    break;
                }
            }
            if (match != null) {
                return match.value;
            }
        }
        return null;
    }

    /**
     * Only the first table whose key equals tableIndicator is searched, even if a later table with
     * the same key has the column.
     */
    public Double findDoubleInTable(String tableIndicator, String columnName) {
        Iterable tables = ((UnifiedStatisticalOutput) primary).publicationTables;
        Iterator tableIter = tables.iterator();
        ResultTable target = null;
        while (tableIter.hasNext()) {
            ResultTable table = (ResultTable) tableIter.next();
            String indicator = table.key;
            if (ObjectUtils.safeEquals(indicator, tableIndicator)) {
                target = table;
                break;
            }
        }
        if (target == null) return null;
        Iterable items = target.rows;
        if (items == null) return null;
        // Returns the first row that has a non-null value in columnName, so rows lacking the
        // column are passed over.
        Iterator itemIter = items.iterator();
        while (itemIter.hasNext()) {
            ResultRow row = (ResultRow) itemIter.next();
            Double value = GoalLookup.doubleValue(row, columnName);
            if (value != null) return value;
        }
        return null;
    }

    /**
     * Only tables with a column keyed "term" count as coefficient tables.
     */
    public Double getCoefficient(String... termNames) {
        for (Object tableObject : ((UnifiedStatisticalOutput) primary).publicationTables) {
            ResultTable table = (ResultTable) tableObject;
            List items = table.columns;
            if (items == null || items.isEmpty()) continue;
            Iterator itemIter = items.iterator();
            boolean hasTermColumn = false;
            while (itemIter.hasNext()) {
                TableCell cell = (TableCell) itemIter.next();
                if (ObjectUtils.safeEquals(cell.key, "term")) {
                    hasTermColumn = true;
                    break;
                }
            }
            if (!hasTermColumn) continue;
            Iterable rows = table.rows;
            Iterator rowIter = rows.iterator();
            ResultRow interceptRow = null;
            while (rowIter.hasNext()) {
                Object nextRow = rowIter.next();
                String rowId = ((ResultRow) nextRow).key;
                // The intercept is recognised by row key "intercept", a key starting with
                // "coef_0", or a term label of "Constant" in any case.
                if (ObjectUtils.safeEquals(rowId, "intercept") || PrefixChecks.startsWith(rowId, "coef_0")) continue;
                String termLabel = GoalLookup.stringValue((ResultRow) nextRow, "term");
                if (termLabel != null && termLabel.equalsIgnoreCase("Constant")) continue;
                interceptRow = (ResultRow) nextRow;
                break;
            }
            // A table with only intercept rows is skipped.
            if (interceptRow == null) continue;
            // If none of termNames has a value in the chosen row, the next coefficient table is
            // tried.
            for (String name : termNames) {
                Number value = GoalLookup.doubleValue(interceptRow, name);
                if (value == null) continue;
                return value.doubleValue();
            }
        }
        return null;
    }
}
