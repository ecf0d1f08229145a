/*
 * Callback taking an int index and an associated object.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int i, Object obj);
}
