/*
 * Declares a raw List subtype whose implementers must also supply snapshot(), which returns a
 * List.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
    public List snapshot();
}
