package unnamed;

/** Variable bindings an expression function sees. */
public interface Bindings {
}
