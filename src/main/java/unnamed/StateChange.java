package unnamed;

/** An event a screen sends the research projects' view model: kind 1 = a test was chosen. */
public final class StateChange {
    public final Object value;
    public final byte kind;

    public StateChange(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
