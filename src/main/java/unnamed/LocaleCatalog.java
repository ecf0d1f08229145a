package unnamed;

import java.util.Map;
import java.util.Set;

/** The app's supported language tags and their aliases under the holder name LocaleCatalog (LanguageCodes' sets). */
public final class LocaleCatalog {
    public static final Set<String> supportedTags = LanguageCodes.supportedLanguages;
    public static final Map<String, String> tagAliases = LanguageCodes.languageAliases;

    private LocaleCatalog() {
    }
}
