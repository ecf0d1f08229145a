package unnamed;

import java.util.LinkedHashMap;

/** Navigation's NavigatorProvider statics: b caches each navigator class's name. */
public final class NavigatorNameCache {
    public static final LinkedHashMap b = new LinkedHashMap();

    private NavigatorNameCache() {
    }
}
