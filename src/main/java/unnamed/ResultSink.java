package unnamed;

/** Takes the result of an expression function, converting an argument to a result first. */
public interface ResultSink {
    void accept(Object result);

    Object convert(Argument argument);
}
