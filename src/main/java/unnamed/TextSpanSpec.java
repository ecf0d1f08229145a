package unnamed;

/** A default of the text components, kept as its kind (4: the text span default). */
public final class TextSpanSpec {
    public final byte kind;

    public TextSpanSpec(byte kind) {
        this.kind = kind;
    }
}
