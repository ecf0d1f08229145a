package unnamed;

import java.util.List;

/** The element steps of validateMapping's list building. */
public final class ListAdders {
    private ListAdders() {
    }

    /** Adds text without its surrounding whitespace. */
    public static void addTrimmed(String text, List target) {
        target.add(StringOps.trimText(text).toString());
    }

    /** Adds the pair (construct name, item column). */
    public static void addPair(Object first, Object second, List target) {
        target.add(new ItemPair(first, second));
    }
}
