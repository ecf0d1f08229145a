/*
 * Holds a fixed set of twelve supported language tags, plus an alias map that sends both "id" and
 * "in" to "in".
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class LanguageCodes {
  public static final Set<String> supportedLanguages =
      ArrayCollections.toSet(
          new String[] {
            "en", "in", "ar", "hi", "fr", "sw", "es", "pt-BR", "tr", "ur", "bn", "ms"
          });
  public static final Map<String, String> languageAliases =
      MapBuilders.mapOf(new kotlin.Pair("id", "in"), new kotlin.Pair("in", "in"));
}
