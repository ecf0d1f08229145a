package unnamed;

/** A set kept as keys sorted by hash in parallel arrays (an array set), searched by StatComposeUtils.indexOfKey. */
public final class HashedArraySet {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
