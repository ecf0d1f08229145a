/*
 * One shared MutableIntObjectMap, built with 0, serves as the empty map.
 */
package unnamed;

/** androidx.collection's empty IntObjectMap. */
public final class EmptyIntObjectMap {
    public static final MutableIntObjectMap a = new MutableIntObjectMap(0);

    private EmptyIntObjectMap() {
    }
}
