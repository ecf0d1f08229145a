package unnamed;

/** A snapshot state under the name ReadableValue: the same state as {@link MutableState}. */
public interface ReadableValue extends MutableState {
}
