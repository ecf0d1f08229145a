package unnamed;

/**
 * One column of a practice dataset: its name, what it measures, its scale, its role in the
 * analysis and how its values are coded.
 */
public final class Variable {
    public final String name;
    public final VariableConcept category;
    public final MeasurementScale scale;
    public final VariableRole role;
    public final ColumnFormat coding;

    public Variable(String name, VariableConcept category, MeasurementScale scale, VariableRole role, ColumnFormat coding) {
        this.name = name;
        this.category = category;
        this.scale = scale;
        this.role = role;
        this.coding = coding;
    }
}
