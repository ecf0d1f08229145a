package unnamed;

public enum ProblemCategory
{
    DISTRIBUTION,
    DESIGN,
    VARIANCE,
    RELATIONSHIP,
    REGRESSION,
    CATEGORICAL,
    INSTRUMENT;

    /**
     * Built once from values(); getEntries returns this same instance.
     */
    private static final su0 entries = new tu0(values());

    public static su0 getEntries()
    {
        return entries;
    }

    ProblemCategory()
    {
    }
}
