package unnamed;

/** A serializable source that asks its delegate once and keeps the value (Guava's memoizing supplier). */
public final class SerializableWrapper implements SerializableSource, java.io.Serializable {
    private final SerializableSource delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableWrapper(SerializableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
