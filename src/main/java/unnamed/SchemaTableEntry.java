package unnamed;

/** One table the test's SPSS output schema expects (ToolOutput.interpretations): id, title, role and whether it was selected. */
public final class SchemaTableEntry implements java.io.Serializable {
    public final String id;
    public final String title;
    public final String role;
    public final boolean selected;

    public SchemaTableEntry(String id, String title, String role, boolean selected) {
        this.id = id;
        this.title = title;
        this.role = role;
        this.selected = selected;
    }
}
