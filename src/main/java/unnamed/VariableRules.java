package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * The rules of the data workspace's dataset: what a variable name may be, how a typed value
 * becomes a cell, the edits of a variable or a cell, and the dataset check (validateDataset).
 */
public final class VariableRules {
    public static final VariableValidator validator = new VariableValidator();

    private VariableRules() {
    }

    /** The dataset as an edit starts from it: its last check no longer holds. */
    public static DataTable normalize(DataTable table) {
        return DataTable.copy$default(table, null, null, null, null, null, ValidationInfo.NOT_VALIDATED, 0L, 191);
    }

    /**
     * The cell for a typed value: blank is system-missing, a text variable keeps the trimmed text,
     * a numeric one the number, or the value marked invalid when it doesn't read as one.
     */
    public static Cell cellFor(ColumnType type, String raw) {
        String trimmed = raw.trim();
        if (trimmed.isEmpty()) {
            return new Cell(raw, null, null, CellType.SYSTEM_MISSING, 6);
        }
        if (type == ColumnType.TEXT) {
            return new Cell(raw, null, trimmed, CellType.VALID, 2);
        }
        ParsedValue parsed = NumericParser.parse(trimmed, DecimalSeparator.AUTO_SAFE);
        if (parsed instanceof ParsedNumber) {
            return new Cell(raw, ((ParsedNumber) parsed).value, null, CellType.VALID, 4);
        }
        return new Cell(raw, null, null, CellType.INVALID, 6);
    }

    /** Sets one cell of one case to the typed value. */
    public static Object editCell(DataTable table, String caseId, String variableId, String value) {
        Column column = table.findColumn(variableId);
        if (column == null) {
            return new FailedEdit(NameErrorCode.STRUCTURAL_INTEGRITY);
        }
        List rows = new ArrayList();
        for (Object row : table.rows) {
            Grouping grouping = (Grouping) row;
            if (grouping.name.equals(caseId)) {
                Map cells = new LinkedHashMap(grouping.cells);
                cells.put(variableId, cellFor(column.type, value));
                grouping = new Grouping(grouping.name, cells);
            }
            rows.add(grouping);
        }
        return new SuccessEdit(DataTable.copy$default(table, null, null, null, null, rows, null, 0L, 223));
    }

    /**
     * Changes a variable's name, type, label, value labels, missing-value codes and measure. The
     * name must be valid and no other variable's; a new type reads every case's value again.
     */
    public static Object updateVariable(DataTable table, String variableId, String name, ColumnType type, String unit,
            List valueLabels, Set missingCodes, MeasureLevel level) {
        String trimmed = name.trim();
        if (!validator.isValid(trimmed)) {
            return new FailedEdit(NameErrorCode.INVALID_VARIABLE_NAME);
        }
        Column old = null;
        List columns = new ArrayList();
        for (Object item : table.columns) {
            Column column = (Column) item;
            if (column.name.equals(variableId)) {
                old = column;
                column = new Column(variableId, trimmed, type, unit, valueLabels, missingCodes, level);
            } else if (column.label.equalsIgnoreCase(trimmed)) {
                return new FailedEdit(NameErrorCode.DUPLICATE_VARIABLE_NAME);
            }
            columns.add(column);
        }
        if (old == null) {
            return new FailedEdit(NameErrorCode.STRUCTURAL_INTEGRITY);
        }
        List rows = table.rows;
        if (old.type != type) {
            rows = new ArrayList();
            for (Object row : table.rows) {
                Grouping grouping = (Grouping) row;
                Map cells = new LinkedHashMap(grouping.cells);
                Cell cell = (Cell) cells.get(variableId);
                cells.put(variableId, cellFor(type, cell == null ? "" : cell.value));
                rows.add(new Grouping(grouping.name, cells));
            }
        }
        return new SuccessEdit(DataTable.copy$default(table, null, null, null, columns, rows, null, 0L, 207));
    }

    /** The dataset check's status and counts, as the dataset keeps them. */
    public static ValidationInfo validate(DataTable table) {
        return validateDataset(table).info();
    }

    /**
     * Hashes a canonical text of the dataset with SHA-256. Variables, value labels and rows are
     * written in list order, so reordering any of them changes the result.
     */
    public static String datasetHash(DataTable dataset) {
        StringBuilder builder = new StringBuilder();
        builder.append(dataset.id).append('|').append(dataset.name).append('|');
        for (Object item : dataset.columns) {
            Column variable = (Column) item;
            builder.append(variable.name).append(':').append(variable.label).append(':').append(variable.type.name())
                    .append(':').append(variable.measureLevel.name()).append(':').append(variable.unit).append(':');
            for (Object label : variable.valueLabels) {
                builder.append(((Pair) label).getFirst()).append('=').append(((Pair) label).getSecond()).append(';');
            }
            builder.append(':');
            // Missing values are sorted first, so their order does not affect the hash.
            List<String> missing = new ArrayList<>(variable.tags);
            java.util.Collections.sort(missing);
            for (String missingValue : missing) {
                builder.append(missingValue).append(';');
            }
            builder.append('|');
        }
        for (Object item : dataset.rows) {
            Grouping row = (Grouping) item;
            builder.append(row.name).append(':');
            for (Object v : dataset.columns) {
                Column variable = (Column) v;
                // A row without an entry for a variable hashes the same as one holding a
                // system-missing cell for it.
                Cell cell = (Cell) row.cells.get(variable.name);
                if (cell == null) {
                    cell = new Cell(null, null, null, null, 15);
                }
                builder.append(variable.name).append('=').append(cell.status.name()).append(',')
                        .append(cell.number != null ? cell.number.toString() : "").append(',')
                        .append(cell.text != null ? cell.text : "").append(';');
            }
            builder.append('|');
        }
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256")
                    .digest(builder.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Collects every issue in the dataset. Status is ERROR if any issue is an error, else WARNING
     * if any is a warning, else VALID.
     */
    public static TestEligibility validateDataset(DataTable dataset) {
        List cases = dataset.rows;
        List issues = new ArrayList();
        List variables = dataset.columns;
        if (variables.isEmpty() || cases.isEmpty()) {
            // With variables but no cases, both EMPTY_DATASET and VARIABLE_WITHOUT_CASES are
            // reported.
            issues.add(new DatasetIssue(NameErrorCode.EMPTY_DATASET, Severity.ERROR, null, null, 0));
        }
        if (!variables.isEmpty() && cases.isEmpty()) {
            issues.add(new DatasetIssue(NameErrorCode.VARIABLE_WITHOUT_CASES, Severity.ERROR, null, null, 0));
        }
        // Variable names are compared case-insensitively.
        Map<String, Integer> nameCounts = new HashMap<>();
        for (Object item : variables) {
            nameCounts.merge(((Column) item).label.toLowerCase(Locale.ROOT), 1, Integer::sum);
        }
        Set<String> variableIds = new HashSet<>();
        for (Object item : variables) {
            Column variable = (Column) item;
            // Names are validated after trimming, so surrounding spaces do not fail the check by
            // themselves.
            if (!validator.isValid(variable.label.trim())) {
                issues.add(new DatasetIssue(NameErrorCode.INVALID_VARIABLE_NAME, Severity.ERROR, variable.name, null, 0));
            }
            // Every member of a duplicate group is flagged, so "Age" and "age" give two
            // DUPLICATE_VARIABLE_NAME issues.
            if (nameCounts.get(variable.label.toLowerCase(Locale.ROOT)) > 1) {
                issues.add(new DatasetIssue(NameErrorCode.DUPLICATE_VARIABLE_NAME, Severity.ERROR, variable.name, null, 0));
            }
            if (variable.type == ColumnType.TEXT && variable.measureLevel == MeasureLevel.SCALE) {
                issues.add(new DatasetIssue(NameErrorCode.MEASURE_TYPE_INCOMPATIBLE, Severity.ERROR, variable.name, null, 0));
            }
            // One issue per variable covers three cases: a blank value or label, a code that is
            // not a number on a numeric variable, and a code repeated exactly (case-sensitive).
            boolean inconsistent = false;
            Set<Object> codes = new HashSet<>();
            for (Object label : variable.valueLabels) {
                String code = (String) ((Pair) label).getFirst();
                String text = (String) ((Pair) label).getSecond();
                if (code.isBlank() || text.isBlank() || (variable.type == ColumnType.NUMERIC && StringsKt.toDoubleOrNull(code) == null)
                        || !codes.add(code)) {
                    inconsistent = true;
                }
            }
            if (inconsistent) {
                issues.add(new DatasetIssue(NameErrorCode.VALUE_LABEL_INCONSISTENCY, Severity.ERROR, variable.name, null, 0));
            }
            // On numeric variables every missing-value code must be a number.
            if (variable.type == ColumnType.NUMERIC) {
                for (Object code : variable.tags) {
                    if (StringsKt.toDoubleOrNull((String) code) == null) {
                        issues.add(new DatasetIssue(NameErrorCode.INCONSISTENT_METADATA, Severity.ERROR, variable.name, null, 0));
                        break;
                    }
                }
            }
            variableIds.add(variable.name);
        }
        // Repeated variable ids and repeated case ids share a single issue.
        Set<String> caseIds = new HashSet<>();
        for (Object row : cases) {
            caseIds.add(((Grouping) row).name);
        }
        if (variableIds.size() != variables.size() || caseIds.size() != cases.size()) {
            issues.add(new DatasetIssue(NameErrorCode.STRUCTURAL_INTEGRITY, Severity.ERROR, null, null, 0));
        }
        int missingCount = 0;
        int validCount = 0;
        for (Object item : cases) {
            Grouping row = (Grouping) item;
            // A row holding a key that is not a variable id gets its own issue.
            if (!variableIds.containsAll(row.cells.keySet())) {
                issues.add(new DatasetIssue(NameErrorCode.STRUCTURAL_INTEGRITY, Severity.ERROR, null, row.name, 0));
            }
            for (Object v : variables) {
                Column variable = (Column) v;
                // An absent cell is judged as a system-missing one.
                Cell cell = (Cell) row.cells.get(variable.name);
                if (cell == null) {
                    cell = new Cell(null, null, null, null, 15);
                }
                switch (cell.status) {
                    case INVALID:
                        issues.add(new DatasetIssue(NameErrorCode.INVALID_NUMERIC_INPUT, Severity.ERROR, variable.name, row.name, 0));
                        break;
                    case SYSTEM_MISSING:
                        missingCount++;
                        break;
                    default: {
                        validCount++;
                        // A VALID cell must hold only the field for its type.
                        boolean consistent = variable.type == ColumnType.NUMERIC
                                ? cell.number != null && cell.text == null
                                : cell.text != null && cell.number == null;
                        if (!consistent) {
                            issues.add(new DatasetIssue(NameErrorCode.STRUCTURAL_INTEGRITY, Severity.ERROR, variable.name, row.name, 0));
                        }
                    }
                }
            }
        }
        // Missing cells add up to one warning that carries their count.
        if (missingCount > 0 && !variables.isEmpty() && !cases.isEmpty()) {
            issues.add(new DatasetIssue(NameErrorCode.MISSING_VALUES_PRESENT, Severity.WARNING, null, null, missingCount));
        }
        // Reached only when both lists are non-empty, so it never repeats the EMPTY_DATASET above.
        if (!variables.isEmpty() && !cases.isEmpty() && validCount == 0) {
            issues.add(new DatasetIssue(NameErrorCode.EMPTY_DATASET, Severity.ERROR, null, null, 0));
        }
        ValidationStatus status = ValidationStatus.VALID;
        for (Object issue : issues) {
            if (((DatasetIssue) issue).severity == Severity.ERROR) {
                status = ValidationStatus.ERROR;
                break;
            }
            status = ValidationStatus.WARNING;
        }
        return new TestEligibility(status, issues);
    }
}
