package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * Picks the report text of a language: the report labels come in English, Indonesian, Arabic and
 * Hindi, and every other language reads the English text.
 */
public final class LocaleStrings {
    public static final Set<String> LANGUAGES = Set.of("en", "id", "ar", "hi");

    private LocaleStrings() {
    }

    /** The language part of a tag, lower case; the old Indonesian code "in" reads as "id". */
    public static String normalizeTag(String tag) {
        String language = tag.split("[-_]", 2)[0].toLowerCase(Locale.ROOT);
        return language.equals("in") ? "id" : language;
    }

    public static String pick(String language, String en, String id, String ar, String hi) {
        switch (language) {
            case "id":
                return id;
            case "ar":
                return ar;
            case "hi":
                return hi;
            default:
                return en;
        }
    }
}
