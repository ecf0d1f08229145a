package unnamed;

/**
 * A project's data preparation as a report states it: the dataset profile and the app's verdict on
 * its checks (UiHelpers.computeAuditStatus) as a verification status.
 */
public final class PreprocessingSummary {
    public final DataPreparation preparation;
    public final VerificationStatus status;

    public PreprocessingSummary(ResearchProject project) {
        preparation = project.dataPreparation;
        AuditState state = UiHelpers.computeAuditStatus(preparation, project.dataPreparationSchema,
                project.dataPreparationCodingAudit, project.dataPreparationQualityAudit).state;
        // No profile or no audit yet is missing; ready with review notes needs review; blocked
        // structure or rules are inconsistent.
        if (preparation == null || state == AuditState.AUDIT_UNAVAILABLE) {
            status = VerificationStatus.MISSING;
        } else if (state == AuditState.READY_FOR_DIAGNOSTICS) {
            status = VerificationStatus.VERIFIED;
        } else if (state == AuditState.READY_WITH_REVIEW_NOTES) {
            status = VerificationStatus.NEEDS_REVIEW;
        } else {
            status = VerificationStatus.INCONSISTENT;
        }
    }
}
