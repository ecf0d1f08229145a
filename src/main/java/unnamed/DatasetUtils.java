package unnamed;

import java.util.List;

/** Dataset helpers of the analysis view models. */
public final class DatasetUtils {
    private DatasetUtils() {
    }

    /**
     * What identifies a dataset's contents for a view model: id, last change, and the column names
     * with their types; a view model keeps its choices while this stays the same.
     */
    public static String fingerprint(DataTable dataset) {
        StringBuilder sb = new StringBuilder(String.valueOf(dataset.id)).append('|').append(dataset.updatedAt)
                .append('|').append(dataset.rows.size());
        for (Object o : dataset.columns) {
            Column column = (Column) o;
            sb.append('|').append(column.name).append(':').append(column.type);
        }
        return sb.toString();
    }

    /** The recommendation for a request whose answers came with the variables named in names. */
    public static Recommendation compute(AnalysisRequest request, List names) {
        return new MethodSelector().select(request);
    }
}
