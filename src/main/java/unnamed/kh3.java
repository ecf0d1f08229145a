package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text-to-number parse under its R8 name: the number the text spells, or null. */
public final class kh3 {
    private kh3() {
    }

    public static Double D(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
