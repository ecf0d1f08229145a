package unnamed;

/** The counts of a dataset's missing-value review: rows missing after coding, user-missing and invalid cells, invalid cases and the variables with invalid codes. */
public final class MissingCounts {
    public final int effectiveMissingRows;
    public final int userMissingCells;
    public final int invalidCells;
    public final int invalidCases;
    public final int invalidVariables;

    public MissingCounts(int effectiveMissingRows, int userMissingCells, int invalidCells, int invalidCases, int invalidVariables) {
        this.effectiveMissingRows = effectiveMissingRows;
        this.userMissingCells = userMissingCells;
        this.invalidCells = invalidCells;
        this.invalidCases = invalidCases;
        this.invalidVariables = invalidVariables;
    }
}
