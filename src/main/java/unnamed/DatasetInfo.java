package unnamed;

import java.util.List;

/** A project's dataset as its context card shows it: name, measures, source label and variables. */
public final class DatasetInfo {
    public final String name;
    public final List measures;
    public final String sourceLabel;
    public final List variables;
    public final String id;
    public final Integer caseCount;
    public final Long createdAt;
    public final Long updatedAt;

    public DatasetInfo(String name, List measures, String sourceLabel, List variables, String id, Integer caseCount,
            Long createdAt, Long updatedAt) {
        this.name = name;
        this.measures = measures;
        this.sourceLabel = sourceLabel;
        this.variables = variables;
        this.id = id;
        this.caseCount = caseCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** A copy with the given values; a null argument keeps the current value. */
    public static DatasetInfo copy(DatasetInfo d, List measures, String name, String sourceLabel, List variables, String id,
            Integer caseCount, Long createdAt, int mask) {
        return new DatasetInfo(name != null ? name : d.name, measures != null ? measures : d.measures,
                sourceLabel != null ? sourceLabel : d.sourceLabel, variables != null ? variables : d.variables,
                id != null ? id : d.id, caseCount != null ? caseCount : d.caseCount, createdAt != null ? createdAt : d.createdAt,
                d.updatedAt);
    }
}
