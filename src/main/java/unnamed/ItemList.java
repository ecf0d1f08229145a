package unnamed;

/**
 * A list read by index, which ListAccessView walks.
 */
public interface ItemList {

    int size();

    Object get(int index);
}
