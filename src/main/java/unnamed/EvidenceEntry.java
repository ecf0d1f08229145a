package unnamed;

/** One line of an integrated SPSS result's evidence summary: the evidence key and its value. */
public final class EvidenceEntry {
    public final String key;
    public final String value;

    public EvidenceEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
