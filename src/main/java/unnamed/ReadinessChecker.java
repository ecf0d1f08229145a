package unnamed;

/**
 * Decides whether an interpreted native result can be reported: the primary interpretation must be
 * FINAL, and at least one component must be reportable.
 */
public final class ReadinessChecker {
    private ReadinessChecker() {
    }

    public static ReportSettings check(RawResult result) {
        ToolResultHolder primary = result.primary == null ? null : result.primary.interpretation;
        EvidenceStatus status = EvidenceStatus.EMPTY;
        if (primary == null || primary.status != ResultStatus.FINAL) {
            status = EvidenceStatus.SOURCE_NOT_FINAL;
        } else {
            for (Object component : result.components()) {
                if (ReportSettings.isReportable((ResultItem) component)) {
                    status = EvidenceStatus.READY;
                }
            }
        }
        return new ReportSettings(status, result.components());
    }
}
