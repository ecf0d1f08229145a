package unnamed;

/** Stand-in for a Dagger Lazy: the value, made on first get(). */
public interface LazyValue {
    Object get();
}
