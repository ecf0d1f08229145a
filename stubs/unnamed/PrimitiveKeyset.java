package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Tink's keyset as MiscUtils.buildPrefixMap reads it (outside code): the entries m,
 * the annotations n (by annotation class), entry J(i) and the primary entry H().
 */
public final class PrimitiveKeyset {
    public final List m = new ArrayList();
    public final HashMap n = new HashMap();
    public ls6 primary;

    public ls6 J(int index) {
        return (ls6) m.get(index);
    }

    public ls6 H() {
        return primary;
    }
}
