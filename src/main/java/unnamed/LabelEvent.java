package unnamed;

/** Command event carrying a label; kind tells the command. */
public final class LabelEvent {
    public final String label;
    public final byte kind;

    public LabelEvent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }
}
