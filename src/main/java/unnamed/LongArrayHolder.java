package unnamed;

/** A growable long array (MutableLongList); values is its long[]. */
public final class LongArrayHolder {
    public Object values = new long[0];
}
