package unnamed;

/** Pending result of a Resolver's resolve call. */
public interface ResolveFuture {
}
