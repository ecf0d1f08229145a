package unnamed;

import java.util.List;

/** A profiled dataset of a project: its name, the dataset it came from, its records and fields. */
public final class DatasetProfile {
    public final String name;
    public final String datasetName;
    public final List records;
    public final List fields;
    public final int rowCount;
    public final int columnCount;

    public DatasetProfile(String name, String datasetName, List records, List fields) {
        this.name = name;
        this.datasetName = datasetName;
        this.records = records;
        this.fields = fields;
        this.rowCount = records.size();
        this.columnCount = fields.size();
    }

}
