package unnamed;

/** A snapshot state under the name ObservableHolder: the same state as {@link MutableState}. */
public interface ObservableHolder extends MutableState {
}
