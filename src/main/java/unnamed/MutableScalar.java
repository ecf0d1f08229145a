package unnamed;

/** A snapshot state under the name MutableScalar: the same state as {@link MutableState}. */
public interface MutableScalar extends MutableState {
}
