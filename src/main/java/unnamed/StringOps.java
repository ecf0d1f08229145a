package unnamed;

/**
 * Kotlin's text functions under another name; the bodies are StringUtils's.
 */
public final class StringOps extends StringUtils {

    private StringOps() {
    }
}
