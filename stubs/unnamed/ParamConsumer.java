package unnamed;

/**
 * Stand-in for the ads SDK's writer of signal parameters into a bundle.
 */
public interface ParamConsumer {
    void accept(Object target);
}
