package unnamed;

/**
 * One assumption requirement of a test: which assumption, how strongly it is needed, and the
 * problem category it belongs to.
 */
public final class VariableEntry {
    public final NormalityType type;
    public final Requirement requirement;
    public final ProblemCategory category;

    public VariableEntry(NormalityType type, Requirement requirement, ProblemCategory category) {
        this.type = type;
        this.requirement = requirement;
        this.category = category;
    }
}
