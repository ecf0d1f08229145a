package unnamed;

/**
 * Kotlin's collection functions under another name; the bodies are CollectionUtils's.
 */
public final class MapSizing extends CollectionUtils {

    private MapSizing() {
    }
}
