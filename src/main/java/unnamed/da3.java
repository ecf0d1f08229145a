package unnamed;

/** A snapshot state under the name da3: the same state as {@link MutableState}. */
public interface da3 extends MutableState {
}
