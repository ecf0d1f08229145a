package unnamed;

import java.util.List;

/** How far a dataset's variable schema is filled in: its variables and how many have a scale set. */
public final class SchemaProgress implements java.io.Serializable {
    public final String datasetName;
    public final List variables;
    public final List stages;

    public SchemaProgress(String datasetName, List variables) {
        this.datasetName = datasetName;
        this.variables = variables;
        this.stages = variables;
    }

    /** Variables whose measurement scale is known. */
    public int completedCount() {
        int n = 0;
        for (Object v : variables) {
            if (((DatasetVariableSchemaEntry) v).measurementScale != MeasurementScale.UNKNOWN) {
                n++;
            }
        }
        return n;
    }

    public int count() {
        return completedCount();
    }
}
