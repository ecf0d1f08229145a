package unnamed;

import java.util.Map;
import java.util.Set;

/** Helpers of the language screen under the holder name StyleHelpers: BorderStroke(width, color) and the supported-locale match. */
public final class StyleHelpers {
    private StyleHelpers() {
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** The supported language tag a stored or system tag stands for (LocaleUtils.matchSupportedTag), or null. */
    public static String matchLocale(String tag, Set<String> supported, Map<String, String> aliases) {
        return LocaleUtils.matchSupportedTag(tag, supported, aliases);
    }
}
