package unnamed;

/**
 * Which numbers the "write my results" report asks the user for, by the method's output: two
 * degrees of freedom (as an F test has), one, and the item count (for a scale).
 */
public final class ReportInputFlags {
    public final boolean twoDegreesOfFreedom;
    public final boolean degreesOfFreedom;
    public final boolean itemCount;

    public ReportInputFlags(boolean twoDegreesOfFreedom, boolean degreesOfFreedom, boolean itemCount) {
        this.twoDegreesOfFreedom = twoDegreesOfFreedom;
        this.degreesOfFreedom = degreesOfFreedom;
        this.itemCount = itemCount;
    }
}
