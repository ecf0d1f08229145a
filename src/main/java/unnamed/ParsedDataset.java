package unnamed;

import java.util.ArrayList;

/** A delimited file read for data preparation: its figures, a profile per column (DatasetColumnProfile) and the delimiter found. */
public final class ParsedDataset {
    public final DataPreparation schema;
    public final ArrayList columns;
    public final char delimiter;

    public ParsedDataset(DataPreparation schema, ArrayList columns, char delimiter) {
        this.schema = schema;
        this.columns = columns;
        this.delimiter = delimiter;
    }
}
