package unnamed;

/** Builds a DefaultValueHolder snapshot; kind picks the preset (1: all defaults). */
public final class DefaultValueBuilder {
    public final byte kind;
    public long sizeBytes;
    public Object payload;
    public Object extra;

    public DefaultValueBuilder(byte kind) {
        this.kind = kind;
    }

    public DefaultValueHolder build() {
        return new DefaultValueHolder(this);
    }
}
