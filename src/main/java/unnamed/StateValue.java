package unnamed;

/** A mutable snapshot state under the name StateValue: the same state as {@link MutableState}. */
public interface StateValue extends MutableState {
}
