package unnamed;

/**
 * One expected SPSS evidence item: its key, whether it is primary or supporting, and the value
 * found (null when missing).
 */
public final class SpssItemSettings {
    public final String key;
    public final TagSource role;
    public final String value;

    public SpssItemSettings(String key, TagSource role, String value) {
        this.key = key;
        this.role = role;
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }
}
