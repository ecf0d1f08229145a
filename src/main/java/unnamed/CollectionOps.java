package unnamed;

/**
 * Kotlin's collection functions under another name; the bodies are CollectionUtils's.
 */
public final class CollectionOps extends CollectionUtils {

    private CollectionOps() {
    }
}
