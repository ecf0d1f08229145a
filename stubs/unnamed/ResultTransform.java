package unnamed;

/**
 * Stand-in for the ads SDK's async function from a value to a future.
 */
public interface ResultTransform {
    FutureResult transform(Object input);
}
