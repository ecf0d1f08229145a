package unnamed;

/** A snapshot state under the name TextState: the same state as {@link MutableState}. */
public interface TextState extends MutableState {
}
