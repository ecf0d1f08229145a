package unnamed;

/**
 * A reference to a method bound to its receiver, callable as a one-argument function. The kind
 * picks the method: 2 is ColumnTypeInferrer.normalizeCategory(String).
 */
public final class BoundMethodReference implements Callback4 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                return ((ColumnTypeInferrer) receiver).normalizeCategory((String) value);
        }
    }
}
