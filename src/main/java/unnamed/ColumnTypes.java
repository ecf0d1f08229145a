package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The measurement scale chosen for each column of a prepared dataset (DatasetVariableSchemaEntry per
 * column), tied by title to the dataset id it was made for.
 */
public final class ColumnTypes implements Serializable {
    public final String title;
    public final ArrayList items;

    public ColumnTypes(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    public MeasurementScale scaleFor(int index) {
        for (Object item : items) {
            DatasetVariableSchemaEntry entry = (DatasetVariableSchemaEntry) item;
            if (entry.index == index) {
                return entry.measurementScale;
            }
        }
        return MeasurementScale.UNKNOWN;
    }

    /**
     * Scales for a newly parsed dataset: a column keeps the scale that previous gave a column of the
     * same name; others get one from the detected type (numbers scale, text nominal).
     */
    public static ColumnTypes reconcile(ParsedDataset dataset, ColumnTypes previous) {
        ArrayList entries = new ArrayList(dataset.columns.size());
        for (int i = 0; i < dataset.columns.size(); i++) {
            DatasetColumnProfile column = (DatasetColumnProfile) dataset.columns.get(i);
            MeasurementScale scale = column.detectedType == ColumnKind.NUMERIC ? MeasurementScale.SCALE
                    : column.detectedType == ColumnKind.TEXT ? MeasurementScale.NOMINAL : MeasurementScale.UNKNOWN;
            if (previous != null) {
                for (Object item : previous.items) {
                    DatasetVariableSchemaEntry old = (DatasetVariableSchemaEntry) item;
                    if (old.name.equals(column.columnName)) {
                        scale = old.measurementScale;
                        break;
                    }
                }
            }
            entries.add(new DatasetVariableSchemaEntry(i, column.columnName, scale));
        }
        return new ColumnTypes(dataset.schema.datasetId, entries);
    }
}
