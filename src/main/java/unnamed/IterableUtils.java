package unnamed;

/**
 * Kotlin's collection functions under another name; the bodies are CollectionUtils's.
 */
public final class IterableUtils extends CollectionUtils {

    private IterableUtils() {
    }
}
