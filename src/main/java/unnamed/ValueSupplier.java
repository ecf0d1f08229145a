/*
 * A ClickAction and ValueSource that also exposes a value through get().
 */
package unnamed;

public interface ValueSupplier extends ValueSource, ClickAction {
    Object get();
}
