package unnamed;

/**
 * Stand-in for the ads SDK's future mappers: the timeout mapper passes the value through.
 */
public final class FutureMappers {
    public static final Callback4 timeoutMapper = value -> value;
}
