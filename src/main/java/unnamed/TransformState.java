package unnamed;

/** State a TransformHost holds. */
public interface TransformState {
}
