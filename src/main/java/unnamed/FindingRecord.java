/*
 * Pairs a data check with its verdict and, once at construction, derives which follow-up guide the
 * finding points to.
 */
package unnamed;

/**
 * One data check and its verdict.
 */
public final class FindingRecord {
    public final FindingType type;
    public final FindingStatus status;
    /** The guide a flagged finding points to: missing values, outliers, normality, out-of-range codes. */
    public final FollowUpKind followUp;

    public FindingRecord(FindingType type, FindingStatus status) {
        this.type = type;
        this.status = status;
        // Only BLOCKING and REVIEW verdicts get a guide. UNKNOWN, CLEAR and NOT_APPLICABLE always
        // keep NONE.
        boolean flagged = status == FindingStatus.BLOCKING || status == FindingStatus.REVIEW;
        FollowUpKind guide = FollowUpKind.NONE;
        if (flagged) {
            // HOMOGENEITY and DUPLICATES reach the default and keep NONE even when flagged; for
            // example, a blocking duplicates check has no guide.
            switch (type) {
                case MISSING_VALUES:
                    guide = FollowUpKind.MISSING_VALUE_HELPER;
                    break;
                case OUTLIERS:
                    guide = FollowUpKind.OUTLIER_GUIDE;
                    break;
                case NORMALITY:
                    guide = FollowUpKind.NORMALITY_GUIDE;
                    break;
                case RANGE_CODING:
                    guide = FollowUpKind.RECODE_TRANSFORM_GUIDE;
                    break;
                default:
                    break;
            }
        }
        this.followUp = guide;
    }
}
