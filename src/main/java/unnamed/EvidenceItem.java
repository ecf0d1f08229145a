package unnamed;

/**
 * One piece of evidence: for an assumption, the variable entry it is about and its state; for a
 * reported statistic, its key, value and where the value came from.
 */
public final class EvidenceItem {
    public final VariableEntry entry;
    public final EvidenceState state;
    public final String key;
    public final Object value;
    /** Where the value came from: a TagSource, or the source a questionnaire's evidence line names. */
    public final Object source;

    public EvidenceItem(VariableEntry entry, EvidenceState state) {
        this(entry, state, null, null, null);
    }

    public EvidenceItem(String key, Object value, TagSource source) {
        this(null, value != null ? EvidenceState.EVIDENCE_AVAILABLE : EvidenceState.EVIDENCE_MISSING, key, value, source);
    }

    /** A construct's evidence (questionnaire workspace): CAPTURED, PARTIAL or MISSING, its note and source. */
    public EvidenceItem(String key, EvidenceState state, Object value, String source) {
        this(null, state, key, value, source);
    }

    private EvidenceItem(VariableEntry entry, EvidenceState state, String key, Object value, Object source) {
        this.entry = entry;
        this.state = state;
        this.key = key;
        this.value = value;
        this.source = source;
    }

    /** Whether a value was reported. */
    public boolean isPresent() {
        return value != null && !(value instanceof String && ((String) value).trim().isEmpty());
    }
}
