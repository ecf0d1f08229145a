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

    public SpssItemSettings(String key, TagSource role, EvidenceRole evidenceKind, String value) {
        this.key = key;
        this.role = role;
        this.evidenceKind = evidenceKind;
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }
}
