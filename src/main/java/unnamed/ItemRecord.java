package unnamed;

/** A listed record tagged with the test it belongs to, and its label (RecordListHolder). */
public final class ItemRecord {
    public final TestType type;
    public final String label;

    public ItemRecord(TestType type, String label) {
        this.type = type;
        this.label = label;
    }
}
