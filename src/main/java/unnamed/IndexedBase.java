package unnamed;

/**
 * Base of the values that carry their position in a sequence (Kotlin's IndexedValue index).
 */
public class IndexedBase {

    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
