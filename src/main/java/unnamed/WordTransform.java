package unnamed;

import java.util.Locale;

/** Capitalizes one word of a name being turned into a title ("mann" gives "Mann"). */
public final class WordTransform implements Callback4 {
    public final byte kind;

    public WordTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        String text = (String) word;
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
