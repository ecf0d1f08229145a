package unnamed;

import java.util.LinkedHashMap;

/** Navigation's NavigatorProvider statics under their R8 holder name: b caches each navigator class's name. */
public final class wy1 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private wy1() {
    }
}
