package unnamed;

/** A persistent hash map: its root node l and its size m (a builder's snapshot). */
public class c92 {
    public final HamtNode l;
    public final int m;

    public c92(HamtNode root, int size) {
        this.l = root;
        this.m = size;
    }
}
