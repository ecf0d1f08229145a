package unnamed;

/**
 * Kotlin's collection functions under another name; the bodies are CollectionUtils's.
 */
public final class CollectionUtil extends CollectionUtils {

    private CollectionUtil() {
    }

    /** Appends the items to buffer, one per line, each written by transform. */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        boolean first = true;
        for (Object item : items) {
            if (!first) buffer.append('\n');
            buffer.append((CharSequence) transform.invoke(item));
            first = false;
        }
        return buffer;
    }
}
