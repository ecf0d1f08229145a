/*
 * Twelve lookup tables, each filled once during class initialization, that map an enum constant's
 * ordinal to a fixed case number starting at 1. The numbers follow the order the constants are
 * listed in this initializer, not their declaration order, so reordering an enum changes no
 * constant's number. A constant not listed here reads 0. Several field names differ from the enum
 * they are built from; the block that fills each field shows the real enum.
 */
package unnamed;

/**
 * Ordinal-indexed lookup tables used by switches over enums.
 */
public abstract class EnumOrdinalMaps {
    /**
     * Filled in the static block below, where each final field is assigned exactly once.
     */
    public static final int[] $SwitchMap$unnamed$ImportMethod;
    public static final int[] $SwitchMap$unnamed$ImportStep;
    /**
     * Built from VariableSelectionError, not from a type of this name.
     */
    public static final int[] $SwitchMap$unnamed$MappingErrorType;
    /**
     * Built from Severity.
     */
    public static final int[] $SwitchMap$unnamed$IssueSeverity;
    public static final int[] $SwitchMap$unnamed$DataIssueType;
    public static final int[] $SwitchMap$unnamed$ImportFormat;
    /**
     * Built from ImportDelimiter.
     */
    public static final int[] $SwitchMap$unnamed$Delimiter;
    /**
     * Built from DecimalSeparator.
     */
    public static final int[] $SwitchMap$unnamed$DecimalMode;
    /**
     * Built from ColumnType.
     */
    public static final int[] $SwitchMap$unnamed$ValueKind;
    public static final int[] $SwitchMap$unnamed$MeasureLevel;
    public static final int[] $SwitchMap$unnamed$DatasetOrigin;
    /**
     * Built from ImportError.
     */
    public static final int[] $SwitchMap$unnamed$ParseErrorType;

    static {
        // Sized by values() when this class initializes, so there is one slot per constant the
        // enum then has; unlisted constants keep the default 0.
        int[] importMethodMap = new int[ImportMethod.values().length];
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError
        // for its own slot alone, and the later constants still get their numbers.
        try {
            // Example: if MANUAL were declared third, with ordinal 2, then importMethodMap[2]
            // would be 1, and a lookup of MANUAL would still yield 1.
            importMethodMap[ImportMethod.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // PASTE also appears in ImportFormat; the two tables number it independently, 2 here
            // and 1 there.
            importMethodMap[ImportMethod.PASTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            importMethodMap[ImportMethod.CSV_TSV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            importMethodMap[ImportMethod.EXCEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all slots are set, and class initialization finishes before other
        // code can use the class, so readers see the complete table.
        $SwitchMap$unnamed$ImportMethod = importMethodMap;
        // Six steps numbered 1 to 6 in listing order; a lookup of PREVIEW yields 4 and a lookup of
        // CHECK yields 6.
        int[] importStepMap = new int[ImportStep.values().length];
        try {
            importStepMap[ImportStep.SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            importStepMap[ImportStep.PASTE_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            importStepMap[ImportStep.SHEET_PICKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            importStepMap[ImportStep.PREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            importStepMap[ImportStep.REVIEW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            importStepMap[ImportStep.CHECK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Each later block repeats this fill-then-assign pattern for its own enum.
        $SwitchMap$unnamed$ImportStep = importStepMap;
        // Seven selection errors numbered 1 to 7; the table is stored in the MappingErrorType
        // field.
        int[] mappingErrorMap = new int[VariableSelectionError.values().length];
        try {
            mappingErrorMap[VariableSelectionError.INVALID_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mappingErrorMap[VariableSelectionError.DUPLICATE_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mappingErrorMap[VariableSelectionError.TYPE_MEASURE_INCOMPATIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mappingErrorMap[VariableSelectionError.DUPLICATE_COLUMN_INDEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mappingErrorMap[VariableSelectionError.COLUMN_INDEX_OUT_OF_RANGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mappingErrorMap[VariableSelectionError.NO_VARIABLES_SELECTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mappingErrorMap[VariableSelectionError.VARIABLE_COUNT_MISMATCH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappingErrorType = mappingErrorMap;
        // Only ERROR, as 1, and WARNING, as 2; any further Severity constant reads 0.
        int[] severityMap = new int[Severity.values().length];
        try {
            // ERROR gets 1 even if it is declared after WARNING.
            severityMap[Severity.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            severityMap[Severity.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IssueSeverity = severityMap;
        // Largest table, with thirteen issue types numbered 1 to 13; NO_VARIABLES_SELECTED here is
        // a DataIssueType constant, distinct from the VariableSelectionError one above.
        int[] dataIssueMap = new int[DataIssueType.values().length];
        try {
            dataIssueMap[DataIssueType.NO_DATA_ROWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataIssueMap[DataIssueType.NO_USABLE_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataIssueMap[DataIssueType.EMPTY_ROWS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataIssueMap[DataIssueType.MISSING_VALUES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dataIssueMap[DataIssueType.DUPLICATE_VARIABLE_NAMES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dataIssueMap[DataIssueType.INVALID_VARIABLE_NAMES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dataIssueMap[DataIssueType.EMPTY_COLUMNS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            dataIssueMap[DataIssueType.MIXED_DATA_TYPES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            dataIssueMap[DataIssueType.FAILED_NUMERIC_CONVERSION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: a lookup of AMBIGUOUS_NUMERIC_FORMAT yields 10 whatever its ordinal is.
            dataIssueMap[DataIssueType.AMBIGUOUS_NUMERIC_FORMAT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            dataIssueMap[DataIssueType.INCOMPATIBLE_TYPE_MEASURE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            dataIssueMap[DataIssueType.NO_VARIABLES_SELECTED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            dataIssueMap[DataIssueType.VARIABLE_MAPPING_INVALID.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DataIssueType = dataIssueMap;
        // Four formats, PASTE as 1 up to EXCEL_XLSX as 4, numbered separately from ImportMethod
        // even where the names overlap.
        int[] importFormatMap = new int[ImportFormat.values().length];
        try {
            importFormatMap[ImportFormat.PASTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            importFormatMap[ImportFormat.CSV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            importFormatMap[ImportFormat.TSV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            importFormatMap[ImportFormat.EXCEL_XLSX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImportFormat = importFormatMap;
        // Stored under the Delimiter field name; only these three delimiters get a nonzero number.
        int[] delimiterMap = new int[ImportDelimiter.values().length];
        try {
            delimiterMap[ImportDelimiter.TAB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            delimiterMap[ImportDelimiter.COMMA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            delimiterMap[ImportDelimiter.SEMICOLON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Delimiter = delimiterMap;
        // Stored under the DecimalMode field name; AUTO_SAFE is 1, so a zero lookup means a
        // constant listed nowhere here.
        int[] decimalModeMap = new int[DecimalSeparator.values().length];
        try {
            decimalModeMap[DecimalSeparator.AUTO_SAFE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            decimalModeMap[DecimalSeparator.DECIMAL_DOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            decimalModeMap[DecimalSeparator.DECIMAL_COMMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DecimalMode = decimalModeMap;
        // Stored under the ValueKind field name; only NUMERIC and TEXT are numbered.
        int[] valueKindMap = new int[ColumnType.values().length];
        try {
            valueKindMap[ColumnType.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            valueKindMap[ColumnType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValueKind = valueKindMap;
        // Name and enum match here; there are three levels, and a lookup of SCALE yields 3.
        int[] measureLevelMap = new int[MeasureLevel.values().length];
        try {
            measureLevelMap[MeasureLevel.NOMINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            measureLevelMap[MeasureLevel.ORDINAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            measureLevelMap[MeasureLevel.SCALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MeasureLevel = measureLevelMap;
        // Six dataset origins; a lookup of RESEARCH_PROJECT yields 6 and PRACTICE_DATASET yields
        // 4.
        int[] datasetOriginMap = new int[DatasetOrigin.values().length];
        try {
            datasetOriginMap[DatasetOrigin.MANUAL_ENTRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            datasetOriginMap[DatasetOrigin.PASTE_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            datasetOriginMap[DatasetOrigin.FILE_IMPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            datasetOriginMap[DatasetOrigin.PRACTICE_DATASET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            datasetOriginMap[DatasetOrigin.DEMO_DATASET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            datasetOriginMap[DatasetOrigin.RESEARCH_PROJECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DatasetOrigin = datasetOriginMap;
        // Twelve import errors stored under the ParseErrorType field name; the XLSX errors take 10
        // to 12, so for example XLSX_NO_SHEETS yields 11.
        int[] parseErrorMap = new int[ImportError.values().length];
        try {
            parseErrorMap[ImportError.EMPTY_INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            parseErrorMap[ImportError.MALFORMED_QUOTED_FIELD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            parseErrorMap[ImportError.TOO_MANY_ROWS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            parseErrorMap[ImportError.TOO_MANY_COLUMNS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            parseErrorMap[ImportError.DATASET_TOO_LARGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            parseErrorMap[ImportError.FILE_TOO_LARGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            parseErrorMap[ImportError.FILE_TYPE_UNSUPPORTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            parseErrorMap[ImportError.INVALID_UTF8.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            parseErrorMap[ImportError.PASTE_INPUT_TOO_LARGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            parseErrorMap[ImportError.XLSX_INVALID.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            parseErrorMap[ImportError.XLSX_NO_SHEETS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            parseErrorMap[ImportError.XLSX_SHEET_NOT_FOUND.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Last table; once it is assigned the initializer ends and every field holds a finished
        // table.
        $SwitchMap$unnamed$ParseErrorType = parseErrorMap;
    }
}
