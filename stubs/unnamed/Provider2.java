package unnamed;

/**
 * Stand-in for the ads SDK's dependency provider (a Dagger provider): create builds or returns the
 * value; get is the same call.
 */
public interface Provider2 {
    Object create();

    default Object get() {
        return create();
    }
}
