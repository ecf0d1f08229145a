package unnamed;

/** A snapshot state under the name StateStore: the same state as {@link MutableState}. */
public interface StateStore extends MutableState {
}
