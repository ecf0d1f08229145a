package unnamed;

/** A snapshot state under the name Settings: the same state as {@link MutableState}. */
public interface Settings extends ValueState {
}
