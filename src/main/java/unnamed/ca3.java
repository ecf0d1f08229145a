package unnamed;

/** A snapshot state under the name ca3: the same state as {@link MutableState}. */
public interface ca3 extends MutableState {
}
