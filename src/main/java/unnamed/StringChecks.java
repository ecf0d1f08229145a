package unnamed;

/**
 * Kotlin's text functions under another name; the bodies are StringUtils's.
 */
public final class StringChecks extends StringUtils {

    private StringChecks() {
    }
}
