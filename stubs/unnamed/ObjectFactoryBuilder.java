package unnamed;

/**
 * Stand-in for the ads SDK's factory of pooled objects.
 */
public abstract class ObjectFactoryBuilder implements java.util.concurrent.Callable {
}
