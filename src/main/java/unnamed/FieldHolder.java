package unnamed;

/**
 * Holds one ProtoSource, fixed at construction and never reassigned.
 */
public final class FieldHolder {
    public final ProtoSource source;
    /** The store a render state's field values are written to (a FieldStore). */
    public Object store;

    public FieldHolder(ProtoSource protoSource) {
        this.source = protoSource;
    }
}
