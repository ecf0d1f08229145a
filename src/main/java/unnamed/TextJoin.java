package unnamed;

/**
 * Kotlin's joinToString (CollectionUtils's body) and string concatenation under another name.
 */
public final class TextJoin extends CollectionUtils {

    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
