package unnamed;

import java.util.List;

/**
 * The reporting evidence of a native result (ReadinessChecker.check): its status and the
 * interpreted components it covers; a component is reportable once its interpretation is FINAL.
 */
public final class ReportSettings {
    public final EvidenceStatus status;
    public final List components;

    public ReportSettings(EvidenceStatus status, List components) {
        this.status = status;
        this.components = components;
    }

    public int reportableCount() {
        int count = 0;
        for (Object component : components) {
            if (isReportable((ResultItem) component)) {
                count++;
            }
        }
        return count;
    }

    public static boolean isReportable(ResultItem component) {
        return component.interpretation != null && component.interpretation.status == ResultStatus.FINAL;
    }
}
