/*
 * Immutable value describing one dataset variable by its position, name and measurement scale,
 * with equality and hashing over all three fields.
 */
package unnamed;

public final class DatasetVariableSchemaEntry {
    public final int index;
    public final String name;
    public final MeasurementScale measurementScale;

    public DatasetVariableSchemaEntry(int i, String str, MeasurementScale measurementScale) {
        // Both calls throw NullPointerException on a null name or scale, so every constructed
        // entry holds non-null references.
        str.getClass();
        measurementScale.getClass();
        this.index = i;
        this.name = str;
        this.measurementScale = measurementScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatasetVariableSchemaEntry)) {
            return false;
        }
        DatasetVariableSchemaEntry datasetVariableSchemaEntry = (DatasetVariableSchemaEntry) obj;
        if (this.index != datasetVariableSchemaEntry.index) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.name, datasetVariableSchemaEntry.name)) {
            return false;
        }
        // The scale is compared by reference, not with equals.
        return this.measurementScale == datasetVariableSchemaEntry.measurementScale;
    }

    public final int hashCode() {
        // Index, name and scale all feed the hash, matching the fields that equals checks.
        return this.measurementScale.hashCode() + HashUtils.combine(this.name, Integer.hashCode(this.index) * 31, 31);
    }

    public final String toString() {
        return "DatasetVariableSchemaEntry(index=" + this.index + ", name=" + this.name + ", measurementScale=" + this.measurementScale + ")";
    }
}
