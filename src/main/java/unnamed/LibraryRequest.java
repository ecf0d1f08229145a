package unnamed;

/** Library request a completion callback is told about. */
public interface LibraryRequest {
}
