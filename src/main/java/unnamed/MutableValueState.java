package unnamed;

/** A snapshot state under the name MutableValueState: the same state as {@link MutableState}. */
public interface MutableValueState extends MutableState {
}
