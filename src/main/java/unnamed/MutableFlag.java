package unnamed;

/** A mutable snapshot state under the name MutableFlag: the same state as {@link MutableState}. */
public interface MutableFlag extends MutableState {
}
