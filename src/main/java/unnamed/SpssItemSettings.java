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
    /** The key's parts (table|row|column): table id, row section (null for a table|column key) and column label. */
    public final String id;
    public final String section;
    public final String label;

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
        String[] parts = key.split("\\|", 3);
        this.id = parts[0];
        this.section = parts.length == 3 ? parts[1] : null;
        this.label = parts[parts.length - 1];
    }

    public boolean isPresent() {
        return value != null;
    }
}
