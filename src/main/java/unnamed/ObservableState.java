package unnamed;

/** A snapshot state under the name ObservableState: the same state as {@link MutableState}. */
public interface ObservableState extends MutableState {
}
