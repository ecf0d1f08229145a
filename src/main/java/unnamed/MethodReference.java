package unnamed;

/**
 * A reference to a method bound to its receiver, callable as a one-argument function: the named
 * String method of the receiver's class (kind 1 RecordParser.enc, 5 and 6 TextTableExtractor.tsvCell).
 */
public final class MethodReference implements Callback4 {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        try {
            return receiver.getClass().getMethod(name, String.class).invoke(receiver, value);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
