package unnamed;

/** A mutable snapshot state under the name ValueState: the same state as {@link MutableState}. */
public interface ValueState extends MutableState {
}
