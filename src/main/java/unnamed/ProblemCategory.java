/*
 * Lists seven problem categories in declaration order and exposes them through a single EntryList
 * built once from values().
 */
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

    private static final EntryList entries = new ArrayEntryList(values());

    public static EntryList getEntries()
    {
        return entries;
    }

    ProblemCategory()
    {
    }
}
