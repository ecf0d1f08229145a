package unnamed;

/**
 * Holds one ProtoSource, fixed at construction and never reassigned.
 */
public final class FieldHolder {
    public final ProtoSource source;

    public FieldHolder(ProtoSource protoSource) {
        this.source = protoSource;
    }
}
