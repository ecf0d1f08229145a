package unnamed;

/** What an import brought in: its cases, its variables and the source it came from. */
public final class ImportSummary {
    private final int cases;
    private final int variables;
    private final String source;

    public ImportSummary(int cases, int variables, String source) {
        this.cases = cases;
        this.variables = variables;
        this.source = source;
    }

    public int caseCount() {
        return cases;
    }

    public int variableCount() {
        return variables;
    }

    public String sourceLabel() {
        return source;
    }
}
