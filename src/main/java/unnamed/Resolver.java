/*
 * Provides a result and resolves requests, returning a future and reporting through a callback.
 */
package unnamed;

public interface Resolver {
    Object getResult();

    ResolveFuture resolve(ResolveRequest request, Transformer callback);
}
