package unnamed;

import java.util.List;

/** Which dataset columns hold each construct's items, for the dataset it was made with, and the columns it must map. */
public final class ConstructMapping {
    public final String datasetId;
    public final List constructs;
    public final List requiredColumns;

    public ConstructMapping(String datasetId, List constructs, List requiredColumns) {
        this.datasetId = datasetId;
        this.constructs = constructs;
        this.requiredColumns = requiredColumns;
    }
}
