/*
 * Names the two import formats, delimited text and XLSX, and holds a list of MIME type strings
 * used with delimited files.
 */
package unnamed;

public enum FileFormat {
    DELIMITED,
    XLSX;

    public static final String[] csvMimeTypes = {"text/csv", "text/x-csv", "text/comma-separated-values",
            "text/tab-separated-values", "text/plain", "application/csv", "application/x-csv",
            "application/vnd.ms-excel", "application/octet-stream"};

    /**
     * Wraps the values() array once so the constants can be listed without building a new array
     * each time.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
