package unnamed;

/**
 * The state of one piece of evidence: for an assumption (support or concern noted, available,
 * missing, not applicable, to review in context, unclear) and for a construct's entered evidence
 * (captured, partial, missing).
 */
public enum EvidenceState {
    SUPPORT_NOTED,
    EVIDENCE_AVAILABLE,
    NOT_APPLICABLE_IN_CONTEXT,
    EVIDENCE_MISSING,
    CONCERN_NOTED,
    CONTEXT_REVIEW,
    CAPTURED,
    PARTIAL,
    MISSING,
    UNCLEAR
}
