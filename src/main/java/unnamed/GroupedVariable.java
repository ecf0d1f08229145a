package unnamed;

/**
 * One value field of the SPSS value-entry grid (ItemListContent): its name (the last part of the
 * response key), how important it is, and the kind of value it takes.
 */
public final class GroupedVariable {
    public final String name;
    public final FieldImportance importance;
    public final ValueType valueType;

    public GroupedVariable(String name, FieldImportance importance, ValueType valueType) {
        this.name = name;
        this.importance = importance;
        this.valueType = valueType;
    }
}
