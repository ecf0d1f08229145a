package unnamed;

/**
 * Kotlin's collection functions under another name (mapCapacity); the bodies are CollectionUtils's.
 */
public final class CapacityUtils extends CollectionUtils {

    private CapacityUtils() {
    }
}
