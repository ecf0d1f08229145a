package unnamed;

/**
 * A read-only list that SubListView shows a range of.
 */
public abstract class BaseList extends ReadOnlyList {

    public BaseList() {
        super(0);
    }
}
