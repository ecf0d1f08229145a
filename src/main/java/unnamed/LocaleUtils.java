package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Matches a saved or system language tag to one of the app's supported language tags. */
public abstract class LocaleUtils {
    /**
     * The supported tag for a language tag: the tag itself (any case, '_' or '-'), its alias, or
     * else its language part or that part's alias; null when none is supported. "id" gives "in",
     * "pt_br" gives "pt-BR", "en-US" gives "en".
     */
    public static String matchSupportedTag(String tag, Set<String> supported, Map<String, String> aliases) {
        String normalized = tag.trim().replace('_', '-');
        String match = find(normalized, supported, aliases);
        int dash = normalized.indexOf('-');
        if (match == null && dash > 0) {
            match = find(normalized.substring(0, dash), supported, aliases);
        }
        return match;
    }

    private static String find(String tag, Set<String> supported, Map<String, String> aliases) {
        for (String candidate : supported) {
            if (candidate.equalsIgnoreCase(tag)) {
                return candidate;
            }
        }
        return aliases.get(tag.toLowerCase(Locale.ROOT));
    }
}
