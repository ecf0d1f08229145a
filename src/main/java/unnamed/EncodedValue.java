package unnamed;

/** Value handed to a composed encoder. */
public interface EncodedValue {
}
