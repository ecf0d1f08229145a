package unnamed;

/**
 * One sheet of an .xlsx workbook: its name, the path of its part in the archive, and the row
 * count its dimension reference gives (capped at 50001; null when it has none).
 */
public final class SheetEntry {
    public final String name;
    public final String path;
    public final Integer rowEstimate;

    public SheetEntry(String name, String path, Integer rowEstimate) {
        this.name = name;
        this.path = path;
        this.rowEstimate = rowEstimate;
    }
}
