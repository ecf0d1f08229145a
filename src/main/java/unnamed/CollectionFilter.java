package unnamed;

/**
 * Kotlin's collection functions under the name the column inference calls.
 */
public final class CollectionFilter extends CollectionUtils {
}
