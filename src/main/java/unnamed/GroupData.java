package unnamed;

/** One group of a variable (StatReportBuilder.checkAssumptions): its label (first), its (case, value) points (second) and its case total (third). */
public final class GroupData {
    public final Object first;
    public final Object second;
    public final Object third;

    public GroupData(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
