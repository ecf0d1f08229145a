package unnamed;

/** Source of a value that callers look up. */
public interface ValueSource {
}
