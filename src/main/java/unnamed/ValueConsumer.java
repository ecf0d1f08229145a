package unnamed;

/** Consumes one value. */
public interface ValueConsumer {
    void accept(Object value);
}
