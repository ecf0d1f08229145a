package unnamed;

/** A snapshot state under the name MutableValue: the same state as {@link MutableState}. */
public interface MutableValue extends MutableState {
}
