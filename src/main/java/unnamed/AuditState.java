package unnamed;

/** Where a dataset's data preparation stands (UiHelpers.computeAuditStatus). */
public enum AuditState {
    STRUCTURE_BLOCKED,
    AUDIT_UNAVAILABLE,
    RULES_BLOCKED,
    READY_WITH_REVIEW_NOTES,
    READY_FOR_DIAGNOSTICS;
}
