package unnamed;

/** Request a Resolver resolves. */
public interface ResolveRequest {
}
