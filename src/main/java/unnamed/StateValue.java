package unnamed;

/** A mutable snapshot state under the name StateValue: the same state as {@link MutableState} (and ValueState, jv1, ReadableState). */
public interface StateValue extends MutableState, ValueState, jv1, ReadableState {
}
