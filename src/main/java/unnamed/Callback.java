package unnamed;

/**
 * A lambda of any arity (kotlin.Function), as screens hold a callback before casting it to the
 * function type they call.
 */
public interface Callback extends kotlin.Function<Object> {
}
