package unnamed;

/** A snapshot state under the name RangeState: the same state as {@link MutableState}. */
public interface RangeState extends MutableState {
}
