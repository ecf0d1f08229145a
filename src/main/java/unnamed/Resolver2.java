/*
 * Extends ValueSource and Callback4 with a refresh step and lookup by id.
 */
package unnamed;

public interface Resolver2 extends ValueSource, Callback4 {
    void refresh();

    Object get(Object id);
}
