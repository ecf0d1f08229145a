package unnamed;

/** Command event naming one item; kind tells the command. */
public final class NamedEvent {
    public final String name;
    public final byte kind;

    public NamedEvent(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
