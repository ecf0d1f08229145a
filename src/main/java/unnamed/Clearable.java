package unnamed;

/**
 * Clears a pool of pinned items.
 */
public interface Clearable {
    void clearState(ItemPool pool);
}
