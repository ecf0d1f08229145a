package unnamed;

/** A snapshot state under the name ReadableState: the same state as {@link MutableState}. */
public interface ReadableState extends MutableState {
}
