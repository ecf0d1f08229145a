package unnamed;

/**
 * Kotlin's text functions under another name (bodies in StringUtils), with toIntOrNull.
 */
public final class IntParsing extends StringUtils {

    private IntParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
