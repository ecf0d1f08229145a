package unnamed;

/** Result of a library request. */
public interface RequestResult {
}
