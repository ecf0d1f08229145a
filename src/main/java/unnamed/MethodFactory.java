package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the SPSS evidence of one test from the values captured for its output cells (keys
 * "TABLE\u001fROW\u001fCOLUMN" of its output schema): the cross-table validation, the report findings and
 * the grouped evidence bundle.
 */
public final class MethodFactory {
    public static final MethodFactory builder = new MethodFactory();
    static final double ALPHA = 0.05;

    /**
     * Checks every value column of the test's schema: a missing core value is MISSING, a value
     * that is no number or a probability or percent out of range is INCONSISTENT. The status is
     * INCONSISTENT on any such value, MISSING when no core value is given, NEEDS_REVIEW when some
     * core value is missing, else VERIFIED. Values written with a decimal comma are derived in
     * their dotted form.
     */
    public final SpssCrossTableValidationResult buildAnalysisResult(TestType testType, Map values) {
        ArrayList issues = new ArrayList();
        LinkedHashMap tables = new LinkedHashMap();
        LinkedHashMap derived = new LinkedHashMap();
        List<Object[]> cells = cells(testType, values);
        for (Object[] cell : cells) {
            TableAliasSpec table = (TableAliasSpec) cell[0];
            ColumnSpec column = (ColumnSpec) cell[1];
            String key = (String) cell[2];
            String raw = (String) cell[3];
            String label = table.title + " / " + column.label;
            LinkedHashMap tableValues = (LinkedHashMap) tables.get(table.key);
            if (tableValues == null) {
                tableValues = new LinkedHashMap();
                tables.put(table.key, tableValues);
            }
            tableValues.put(key, raw);
            Double number = parse(raw);
            if (number == null) {
                issues.add(new Issue(key, VerificationStatus.INCONSISTENT, "Not a number", ValidationIssue.INVALID_NUMBER, label));
                continue;
            }
            double max = column.type == ValueType.PROBABILITY ? 1.0 : column.type == ValueType.PERCENT ? 100.0 : Double.NaN;
            if (!Double.isNaN(max) && (number < 0.0 || number > max)) {
                issues.add(new Issue(key, VerificationStatus.INCONSISTENT, "Out of range", ValidationIssue.OUT_OF_RANGE, label));
            }
            String dotted = raw.trim().replace(',', '.');
            if (raw.indexOf(',') >= 0) {
                derived.put(key, dotted);
            }
        }
        boolean anyCore = false;
        for (Object[] core : coreCells(testType)) {
            TableAliasSpec table = (TableAliasSpec) core[0];
            ColumnSpec column = (ColumnSpec) core[1];
            if (present(cells, table, column)) {
                anyCore = true;
            } else {
                issues.add(new Issue(table.key + "\u001f" + column.key, VerificationStatus.MISSING, "Required value missing",
                        ValidationIssue.MISSING_REQUIRED, table.title + " / " + column.label));
            }
        }
        VerificationStatus status = VerificationStatus.VERIFIED;
        for (Object issue : issues) {
            if (((Issue) issue).status == VerificationStatus.INCONSISTENT) {
                status = VerificationStatus.INCONSISTENT;
            } else if (status == VerificationStatus.VERIFIED) {
                status = VerificationStatus.NEEDS_REVIEW;
            }
        }
        if (!anyCore && status != VerificationStatus.INCONSISTENT) {
            status = VerificationStatus.MISSING;
        }
        return new SpssCrossTableValidationResult(testType, status, issues, tables, derived);
    }

    /**
     * One finding per present probability (and per reliability or sampling-adequacy value): the
     * test, model or predictor is SIGNIFICANT below alpha 0.05, an assumption is SUPPORTED at or
     * above it, Cronbach's alpha is ADEQUATE from 0.70, an item-total correlation from 0.30 and KMO
     * from 0.60. The review status is BLOCKED with blocked readiness, READY only when the evidence
     * is ready and something was found.
     */
    public static Findings toReportEvidence(SpssEvidenceResult evidence) {
        Map values = new LinkedHashMap();
        for (Object item : evidence.items) {
            SpssItemSettings setting = (SpssItemSettings) item;
            if (setting.isPresent()) {
                values.put(setting.key, setting.value);
            }
        }
        boolean signed = evidence.scale != MeasurementScale.NOMINAL && evidence.scale != MeasurementScale.BINARY;
        ArrayList findings = new ArrayList();
        LinkedHashSet rotated = new LinkedHashSet();
        for (Object item : evidence.items) {
            SpssItemSettings setting = (SpssItemSettings) item;
            Object[] cell = locate(evidence.testId, setting.key, "|");
            Double number = setting.isPresent() ? parse(setting.value) : null;
            if (cell == null || number == null) {
                continue;
            }
            TableAliasSpec table = (TableAliasSpec) cell[0];
            ColumnSpec column = (ColumnSpec) cell[1];
            if (table.key.startsWith("ROTATED")) {
                rotated.add(table.key);
            }
            List refs = Collections.singletonList(new Reference(setting.key, setting.value));
            String title = table.title + " " + column.label;
            ModelComponentKind kind = null;
            SignificanceOutcome outcome = null;
            if (column.key.equals("KMO")) {
                kind = ModelComponentKind.STRUCTURE_CRITERION;
                title = "KMO sampling adequacy";
                outcome = number >= 0.60 ? SignificanceOutcome.ADEQUATE : SignificanceOutcome.INADEQUATE;
            } else if (column.key.equals("CRONBACH_ALPHA") || column.key.equals("CORRECTED_ITEM_TOTAL_CORRELATION")) {
                kind = ModelComponentKind.QUALITY_CRITERION;
                double criterion = column.key.equals("CRONBACH_ALPHA") ? 0.70 : 0.30;
                outcome = number >= criterion ? SignificanceOutcome.ADEQUATE : SignificanceOutcome.INADEQUATE;
            } else if (column.type == ValueType.PROBABILITY && column.group != null) {
                boolean below = number < ALPHA;
                outcome = below ? SignificanceOutcome.SIGNIFICANT : SignificanceOutcome.NOT_SIGNIFICANT;
                switch (column.group) {
                    case PRIMARY_TEST:
                    case AGREEMENT:
                        kind = ModelComponentKind.PRIMARY_HYPOTHESIS;
                        break;
                    case OMNIBUS_TEST:
                    case MODEL_FIT:
                        kind = ModelComponentKind.OVERALL_MODEL;
                        break;
                    case PARAMETER_ESTIMATE:
                        kind = ModelComponentKind.PREDICTOR;
                        break;
                    case ASSUMPTION_EVIDENCE:
                        kind = ModelComponentKind.ASSUMPTION;
                        outcome = below ? SignificanceOutcome.NOT_SUPPORTED : SignificanceOutcome.SUPPORTED;
                        break;
                    case FACTORABILITY:
                        kind = ModelComponentKind.STRUCTURE_CRITERION;
                        title = "Bartlett's test of sphericity";
                        break;
                    default:
                        break;
                }
            }
            if (kind == null) {
                continue;
            }
            SignDirection direction = signed && (kind == ModelComponentKind.PRIMARY_HYPOTHESIS || kind == ModelComponentKind.PREDICTOR)
                    ? directionOf(table, setting.key.substring(0, setting.key.lastIndexOf('|') + 1), values) : SignDirection.NOT_APPLICABLE;
            findings.add(new Finding(kind, title, outcome, direction, refs));
        }
        for (Object key : rotated) {
            findings.add(new Finding(ModelComponentKind.STRUCTURE_CRITERION, "Rotated factor solution", SignificanceOutcome.ADEQUATE,
                    SignDirection.NOT_APPLICABLE, Collections.singletonList(new Reference((String) key))));
        }
        ReviewStatus review = evidence.readiness == ReadinessStatus.BLOCKED ? ReviewStatus.BLOCKED
                : evidence.readiness == ReadinessStatus.READY && !findings.isEmpty() ? ReviewStatus.READY : ReviewStatus.NEEDS_REVIEW;
        return new Findings(evidence.testId, findings, review);
    }

    /**
     * The present values grouped by the result category of their column, one verification item
     * per table (its worst issue, its core columns given and required), and the derived values.
     */
    public static ToolSettings buildEvidenceBundle(TestType testType, Map values, SpssCrossTableValidationResult validation) {
        List<Object[]> cells = cells(testType, values);
        LinkedHashMap groups = new LinkedHashMap();
        for (Object[] cell : cells) {
            ResultCategory category = categoryOf(((ColumnSpec) cell[1]).group);
            if (category != null) {
                List keys = (List) groups.get(category);
                if (keys == null) {
                    keys = new ArrayList();
                    groups.put(category, keys);
                }
                keys.add(cell[2]);
            }
        }
        ArrayList entries = new ArrayList();
        for (Object e : groups.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            entries.add(new CategoryEntry((ResultCategory) entry.getKey(), (List) entry.getValue()));
        }
        ArrayList items = new ArrayList();
        for (Object t : SpssOutputSchemas.schemaFor(testType).tables) {
            TableAliasSpec table = (TableAliasSpec) t;
            int completed = 0;
            int required = 0;
            for (Object c : table.columns) {
                ColumnSpec column = (ColumnSpec) c;
                if (column.type != ValueType.TEXT && column.kind == ValueKind.CORE) {
                    required++;
                    completed += present(cells, table, column) ? 1 : 0;
                }
            }
            VerificationStatus status = VerificationStatus.VERIFIED;
            for (Object i : validation.issues) {
                Issue issue = (Issue) i;
                if (issue.key.startsWith(table.key + "\u001f") && issue.status.ordinal() > status.ordinal()) {
                    status = issue.status;
                }
            }
            items.add(new VerificationItem(table.key, table.title, status, completed, required));
        }
        ArrayList pairs = new ArrayList();
        for (Object e : validation.derivedValues.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            pairs.add(new PairItem((String) entry.getKey(), (String) entry.getValue()));
        }
        return new ToolSettings(testType, entries, items, new ArrayList(), validation.status, pairs);
    }

    /**
     * The captured values that name a value column of the test's schema, each as {table, column,
     * key, value}. Keys are table, row and column joined by a unit separator; blank values and
     * row or column labels are left out.
     */
    static List<Object[]> cells(TestType testType, Map values) {
        ArrayList<Object[]> cells = new ArrayList<>();
        for (Object e : values.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            Object[] cell = locate(testType, key, "\u001f");
            if (cell != null && value != null && !value.toString().trim().isEmpty()) {
                cells.add(new Object[]{cell[0], cell[1], key, value.toString()});
            }
        }
        return cells;
    }

    /** The core value columns of the test's core tables, each as {table, column}. */
    static List<Object[]> coreCells(TestType testType) {
        ArrayList<Object[]> cells = new ArrayList<>();
        for (Object t : SpssOutputSchemas.schemaFor(testType).tables) {
            TableAliasSpec table = (TableAliasSpec) t;
            for (Object c : table.columns) {
                ColumnSpec column = (ColumnSpec) c;
                if (table.valueKind == ValueKind.CORE && column.kind == ValueKind.CORE && column.type != ValueType.TEXT) {
                    cells.add(new Object[]{table, column});
                }
            }
        }
        return cells;
    }

    static boolean present(List<Object[]> cells, TableAliasSpec table, ColumnSpec column) {
        for (Object[] cell : cells) {
            if (cell[0] == table && cell[1] == column) {
                return true;
            }
        }
        return false;
    }

    /** The schema table (before the first separator) and value column (after the last) a key names, or null. */
    static Object[] locate(TestType testType, String key, String separator) {
        int first = key.indexOf(separator);
        if (first < 0) {
            return null;
        }
        String tableKey = key.substring(0, first);
        String columnKey = key.substring(key.lastIndexOf(separator) + separator.length());
        for (Object t : SpssOutputSchemas.schemaFor(testType).tables) {
            TableAliasSpec table = (TableAliasSpec) t;
            if (table.key.equals(tableKey)) {
                for (Object c : table.columns) {
                    ColumnSpec column = (ColumnSpec) c;
                    if (column.key.equals(columnKey) && column.type != ValueType.TEXT) {
                        return new Object[]{table, column};
                    }
                }
            }
        }
        return null;
    }

    /** A number as SPSS prints it: a decimal comma is read as a point and a leading "<" (as in "<.001") is dropped. */
    static Double parse(String raw) {
        String text = raw.trim().replace(',', '.');
        if (text.startsWith("<")) {
            text = text.substring(1).trim();
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The sign of the first test statistic or estimate given in the same row (keys starting with rowPrefix). */
    private static SignDirection directionOf(TableAliasSpec table, String rowPrefix, Map values) {
        for (Object c : table.columns) {
            ColumnSpec column = (ColumnSpec) c;
            if (column.type == ValueType.NUMBER && (column.group == ColumnGroup.PRIMARY_TEST || column.group == ColumnGroup.PARAMETER_ESTIMATE)) {
                Object raw = values.get(rowPrefix + column.key);
                Double number = raw == null ? null : parse(raw.toString());
                if (number != null) {
                    return number > 0 ? SignDirection.POSITIVE : number < 0 ? SignDirection.NEGATIVE : SignDirection.ZERO;
                }
            }
        }
        return SignDirection.NOT_APPLICABLE;
    }

    private static ResultCategory categoryOf(ColumnGroup group) {
        if (group == null) {
            return null;
        }
        switch (group) {
            case PRIMARY_TEST:
                return ResultCategory.PRIMARY_RESULT;
            case ASSUMPTION_EVIDENCE:
                return ResultCategory.ASSUMPTION;
            case MODEL_FIT:
            case OMNIBUS_TEST:
                return ResultCategory.MODEL_FIT;
            case PARAMETER_ESTIMATE:
            case EFFECT_SIZE:
                return ResultCategory.EFFECT;
            case DIAGNOSTIC:
                return ResultCategory.DIAGNOSTIC;
            case AGREEMENT:
                return ResultCategory.RELIABILITY;
            case FACTORABILITY:
            case FACTOR_SOLUTION:
                return ResultCategory.FACTOR_SOLUTION;
            default:
                return null;
        }
    }
}
