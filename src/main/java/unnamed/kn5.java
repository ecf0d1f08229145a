package unnamed;

/** Injects a library object's members; the default injects nothing. */
public interface kn5 {
    default void k(Object target) {
    }
}
