package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The data diagnostics of a project: one finding per check and the readiness gate they give.
 */
public final class DataCheckInput {
    public final List findings;
    public final ReviewState2 readiness;

    public DataCheckInput(List findings, ReviewState2 readiness) {
        this.findings = findings;
        this.readiness = readiness;
    }

    public boolean isEmpty() {
        return findings.isEmpty();
    }

    public int checkedCount() {
        int count = 0;
        for (Object finding : findings) {
            if (((FindingRecord) finding).status != FindingStatus.NOT_APPLICABLE) {
                count++;
            }
        }
        return count;
    }

    public int flaggedCount() {
        int count = 0;
        for (Object finding : findings) {
            FindingStatus status = ((FindingRecord) finding).status;
            if (status == FindingStatus.BLOCKING || status == FindingStatus.REVIEW || status == FindingStatus.UNKNOWN) {
                count++;
            }
        }
        return count;
    }

    /**
     * Runs the six data checks on what the user reported. Missing values block when more than half
     * of the cases lack a value and need review when any do; out-of-range codes and duplicates
     * need review when there are any; suspected outliers, a non-normal distribution and unequal
     * variances need review, and unanswered ones stay unknown. Any blocking finding blocks the
     * data, any review or unknown finding asks for review, otherwise the data are ready. Counts
     * that do not fit the sample give null.
     */
    public static DataCheckInput diagnose(DiagnosticsInput input) {
        int n = input.sampleSize;
        if (n <= 0 || input.missingCount < 0 || input.outOfRangeCount < 0 || input.duplicateCount < 0
                || input.missingCount > n || input.outOfRangeCount > n || input.duplicateCount > n) {
            return null;
        }
        List findings = new ArrayList();
        FindingStatus missing = input.missingCount == 0 ? FindingStatus.CLEAR
                : input.missingCount * 2 > n ? FindingStatus.BLOCKING : FindingStatus.REVIEW;
        findings.add(new FindingRecord(FindingType.MISSING_VALUES, missing));
        FindingStatus outliers;
        if (input.outliers == OutlierStatus.NONE_OBSERVED) {
            outliers = FindingStatus.CLEAR;
        } else if (input.outliers == OutlierStatus.SUSPECTED) {
            outliers = FindingStatus.REVIEW;
        } else {
            outliers = FindingStatus.UNKNOWN;
        }
        findings.add(new FindingRecord(FindingType.OUTLIERS, outliers));
        FindingStatus normality;
        if (input.distribution == DistributionShape.NORMAL) {
            normality = FindingStatus.CLEAR;
        } else if (input.distribution == DistributionShape.NON_NORMAL) {
            normality = FindingStatus.REVIEW;
        } else if (input.distribution == DistributionShape.NOT_APPLICABLE) {
            normality = FindingStatus.NOT_APPLICABLE;
        } else {
            normality = FindingStatus.UNKNOWN;
        }
        findings.add(new FindingRecord(FindingType.NORMALITY, normality));
        FindingStatus homogeneity;
        if (input.homogeneity == VarianceEquality.EQUAL) {
            homogeneity = FindingStatus.CLEAR;
        } else if (input.homogeneity == VarianceEquality.UNEQUAL) {
            homogeneity = FindingStatus.REVIEW;
        } else if (input.homogeneity == VarianceEquality.NOT_APPLICABLE) {
            homogeneity = FindingStatus.NOT_APPLICABLE;
        } else {
            homogeneity = FindingStatus.UNKNOWN;
        }
        findings.add(new FindingRecord(FindingType.HOMOGENEITY, homogeneity));
        findings.add(new FindingRecord(FindingType.RANGE_CODING,
                input.outOfRangeCount == 0 ? FindingStatus.CLEAR : FindingStatus.REVIEW));
        findings.add(new FindingRecord(FindingType.DUPLICATES,
                input.duplicateCount == 0 ? FindingStatus.CLEAR : FindingStatus.REVIEW));
        ReviewState2 readiness = ReviewState2.READY;
        for (Object finding : findings) {
            FindingStatus status = ((FindingRecord) finding).status;
            if (status == FindingStatus.BLOCKING) {
                readiness = ReviewState2.BLOCKED;
                break;
            }
            if (status == FindingStatus.REVIEW || status == FindingStatus.UNKNOWN) {
                readiness = ReviewState2.REVIEW;
            }
        }
        return new DataCheckInput(findings, readiness);
    }
}
