package unnamed;

/**
 * One capture-form field: which value, how it is parsed, and whether the interpreter needs it
 * first.
 */
public final class SchemaEntry {
    public final SchemaField field;
    public final FieldType type;
    public final boolean primary;

    public SchemaEntry(SchemaField field, FieldType type, boolean primary) {
        this.field = field;
        this.type = type;
        this.primary = primary;
    }
}
