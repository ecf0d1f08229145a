package unnamed;

/**
 * One expected SPSS evidence item: its key, whether it is primary or supporting, what kind of
 * evidence it is, and the value found (null when missing).
 */
public final class SpssItemSettings {
    public final String key;
    public final TagSource role;
    public final EvidenceRole evidenceKind;
    public final String value;
    /** Where the value was read (SPSS table) and a reviewer note; both may be null. */
    public final String source;
    public final String note;

    public SpssItemSettings(String key, TagSource role, EvidenceRole evidenceKind, String value) {
        this(key, role, evidenceKind, value, null, null);
    }

    public SpssItemSettings(String key, TagSource role, EvidenceRole evidenceKind, String value, String source, String note) {
        this.key = key;
        this.role = role;
        this.evidenceKind = evidenceKind;
        this.value = value;
        this.source = source;
        this.note = note;
    }

    public boolean isPresent() {
        return value != null;
    }
}
