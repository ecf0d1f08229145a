package unnamed;

/** A source that asks its delegate once and keeps the value, for delegates that are not serializable. */
public final class NonSerializableWrapper implements SerializableSource {
    private volatile SerializableSource delegate;
    private Object value;

    public NonSerializableWrapper(SerializableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
