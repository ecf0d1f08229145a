package unnamed;

import java.util.Comparator;
import java.util.Locale;

/** Orders names in validateMapping's lists case-insensitively (kinds 23-26, one per list), then as written. */
public final class TextComparators implements Comparator {
    private final byte kind;

    public TextComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = ((String) a).toLowerCase(Locale.ROOT).compareTo(((String) b).toLowerCase(Locale.ROOT));
        return order != 0 ? order : ((String) a).compareTo((String) b);
    }
}
