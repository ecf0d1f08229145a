package unnamed;

/**
 * Kotlin's collection functions under another name; the bodies are CollectionUtils's.
 */
public final class CollectionUtils2 extends CollectionUtils {

    private CollectionUtils2() {
    }
}
