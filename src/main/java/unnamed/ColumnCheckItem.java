package unnamed;

/**
 * One column's line of the data-preparation value check (ImportScreenLambda): how many cells hold a
 * declared missing code and how many fall outside the column's allowed values.
 */
public final class ColumnCheckItem {
    public final int index;
    public final int missingCount;
    public final int outOfDomainCount;
    public final String name;

    public ColumnCheckItem(int index, int missingCount, int outOfDomainCount, String name) {
        this.index = index;
        this.missingCount = missingCount;
        this.outOfDomainCount = outOfDomainCount;
        this.name = name;
    }
}
