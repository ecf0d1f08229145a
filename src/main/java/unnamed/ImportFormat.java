package unnamed;

/**
 * The form an imported table came in: pasted text, a CSV or TSV file, or an XLSX workbook.
 */
public enum ImportFormat {
    PASTE,
    CSV,
    TSV,
    EXCEL_XLSX
}
