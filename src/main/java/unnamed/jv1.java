package unnamed;

/** A mutable snapshot state under the name jv1: the same state as {@link MutableState}. */
public interface jv1 extends MutableState {
}
