package unnamed;

/** Compose's MutableVector under its R8 name: its content array l, grown on demand, and its size n. */
public final class lv1 {
    public Object[] l;
    public int n;

    public lv1(Object[] content) {
        this.l = content;
    }

    /** Adds an element at the end. */
    public boolean c(Object element) {
        if (n == l.length) {
            l = java.util.Arrays.copyOf(l, Math.max(16, n * 2));
        }
        l[n++] = element;
        return true;
    }

    /** Removes every element. */
    public void h() {
        java.util.Arrays.fill(l, 0, n, null);
        n = 0;
    }
}
