package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets under their R8 holder name: s = UTF-8. */
public final class tl0 {
    public static final Charset s = StandardCharsets.UTF_8;

    private tl0() {
    }
}
