package unnamed;

/** A snapshot state under the name MutableStateValue: the same state as {@link MutableState}. */
public interface MutableStateValue extends MutableState {
}
