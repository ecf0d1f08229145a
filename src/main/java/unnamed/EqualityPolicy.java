package unnamed;

/**
 * Tells whether two items are the same item.
 */
public interface EqualityPolicy {
    boolean isSameItem(Object oldItem, Object newItem);
}
