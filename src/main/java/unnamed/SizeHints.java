package unnamed;

/**
 * Kotlin's collection functions under another name; the bodies are CollectionUtils's.
 */
public final class SizeHints extends CollectionUtils {

    private SizeHints() {
    }
}
