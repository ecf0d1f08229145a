package unnamed;

/**
 * The saveable-state holder of the navigation host with the key an entry's content keeps its saved
 * state under (SaveableStateProvider).
 */
public final class ContentTarget {
    public final SaveableHolder holder;
    public final Object key;

    public ContentTarget(SaveableHolder holder, Object key) {
        this.holder = holder;
        this.key = key;
    }
}
