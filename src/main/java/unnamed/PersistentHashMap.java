package unnamed;

/** A persistent hash map: its root node l and its size m (a builder's snapshot). */
public class PersistentHashMap {
    public final HamtNode l;
    public final int m;

    public PersistentHashMap(HamtNode root, int size) {
        this.l = root;
        this.m = size;
    }
}
