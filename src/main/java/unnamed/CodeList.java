/*
 * Fills items once at construction: byte 1 yields the shared immutable Collections.EMPTY_LIST, and
 * any other byte yields five CatalogEntry objects built with codes 0, 2, 4, 3, 1 in that order.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CodeList {
    public List items;

    public CodeList(byte b) {
        switch (b) {
            case 1:
                this.items = Collections.EMPTY_LIST;
                return;
            default:
                this.items = ListUtils.listOf(new CatalogEntry[]{new CatalogEntry((byte) 0), new CatalogEntry((byte) 2),
                        new CatalogEntry((byte) 4), new CatalogEntry((byte) 3), new CatalogEntry((byte) 1)});
                return;
        }
    }
}
