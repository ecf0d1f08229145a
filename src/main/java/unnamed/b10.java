package unnamed;

/**
 * A composable lambda under its shortest name, the one the remembering factories make; c and k are
 * its invoke with three and four arguments.
 */
public final class b10 extends ListItemSpec {
    public b10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
