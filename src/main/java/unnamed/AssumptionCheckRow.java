package unnamed;

/**
 * One row of the data check's assumption list (CheckResultContent mode 1): which assumption was
 * looked at, its status, and the figures its detail line shows (a share or statistic, and the
 * counts behind it where the check has them).
 */
public final class AssumptionCheckRow {
    public final AssumptionCheckType type;
    public final AssumptionCheckStatus status;
    public final Integer total;
    public final Integer count;
    public final Double value;

    public AssumptionCheckRow(AssumptionCheckType type, AssumptionCheckStatus status, Integer total, Integer count, Double value) {
        this.type = type;
        this.status = status;
        this.total = total;
        this.count = count;
        this.value = value;
    }
}
