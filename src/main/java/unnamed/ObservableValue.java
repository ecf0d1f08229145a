package unnamed;

/** A snapshot state under the name ObservableValue: the same state as {@link MutableState}. */
public interface ObservableValue extends MutableState {
}
