package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The learning library's search normalizer: the query and each test's search text pass through
 * slugify before matching (VariableSearchContinuation, TutorialScreen). Moved here unchanged from
 * the R8 grab-bag MultiModeDispatcher.
 */
public final class TextNormalizer {

   /**
    * Lowercasing comes first so the [^a-z0-9] filter keeps letters, and NFKD comes before mark
    * removal so accented letters reduce to their base letter. For example, "Student's T-Test"
    * becomes "student t test", and "Café" becomes "cafe".
    */
   public static String slugify(String text) {
      Locale locale = Locale.ROOT;
      // A null text throws NullPointerException here.
      String lowercased = text.toLowerCase(locale);
      // A possessive 's after a straight or curly apostrophe is dropped whole, so "it's" becomes
      // "it" rather than "it s".
      Pattern possessivePattern = Pattern.compile("[\\u2018\\u2019']s\\b");
      String withoutPossessive = possessivePattern.matcher(lowercased).replaceAll("");
      String normalized = Normalizer.normalize(withoutPossessive, Normalizer.Form.NFKD);
      Pattern marksPattern = Pattern.compile("\\p{M}+");
      String withoutMarks = marksPattern.matcher(normalized).replaceAll("");
      Pattern nonAlphanumericPattern = Pattern.compile("[^a-z0-9]+");
      // Any character left outside a-z and 0-9, including letters from other scripts, becomes a
      // single space.
      String spaced = nonAlphanumericPattern.matcher(withoutMarks).replaceAll(" ");
      String trimmed = StringHelpers.trim(spaced).toString();
      Pattern whitespacePattern = Pattern.compile("\\s+");
      return whitespacePattern.matcher(trimmed).replaceAll(" ");
   }
}
