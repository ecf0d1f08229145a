/*
 * Value object holding counts of included and excluded variables and a list of issues, with
 * equality, hashing and a text form all built from those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportVariableReviewSummary {
    public final int includedCount;
    public final int excludedCount;
    public final ArrayList issues;

    public ImportVariableReviewSummary(ArrayList issues, int includedCount, int excludedCount) {
        this.includedCount = includedCount;
        this.excludedCount = excludedCount;
        this.issues = issues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImportVariableReviewSummary) {
                ImportVariableReviewSummary that = (ImportVariableReviewSummary) other;
                // Both counts must match and the issue lists must be equal under List.equals, so
                // element order matters; a null issues list on this side throws
                // NullPointerException.
                if (this.includedCount == that.includedCount && this.excludedCount == that.excludedCount && this.issues.equals(that.issues)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the fields compared in equals feed the hash: the counts go through
        // HashCodes.combine with 31 and the issues list hash is added on top.
        return this.issues.hashCode() + HashCodes.combine(this.excludedCount, Integer.hashCode(this.includedCount) * 31, 31);
    }

    @Override
    public final String toString() {
        // With includedCount 3, excludedCount 1 and issues [a], the result is
        // "ImportVariableReviewSummary(includedCount=3, excludedCount=1, issues=[a])".
        StringBuilder sb = new StringBuilder("ImportVariableReviewSummary(includedCount=");
        sb.append(this.includedCount);
        sb.append(", excludedCount=");
        sb.append(this.excludedCount);
        sb.append(", issues=");
        sb.append(this.issues);
        sb.append(")");
        return sb.toString();
    }
}
