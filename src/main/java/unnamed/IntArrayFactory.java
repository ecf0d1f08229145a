package unnamed;

import java.util.Collections;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose-layer helpers under the holder name IntArrayFactory (R8 merged app composables into it
 * too; their owners add those): icons built once, compareBy, and draw invalidation.
 */
public final class IntArrayFactory {
    private static IconVector chevron;
    private static IconVector info;
    private static IconVector ordinal;

    private IntArrayFactory() {
    }

    /** The forward chevron icon ("AutoMirrored.Filled.KeyboardArrowRight"). */
    public static IconVector chevronIcon() {
        if (chevron == null) {
            chevron = new IconVector("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, Collections.emptyList());
        }
        return chevron;
    }

    /** The info icon ("Outlined.Info"). */
    public static IconVector infoIcon() {
        if (info == null) {
            info = new IconVector("Outlined.Info", 24.0F, 24.0F, Collections.emptyList());
        }
        return info;
    }

    /** The numbered-list icon of the ordinal scale ("Filled.FormatListNumbered"). */
    public static IconVector getIcon() {
        if (ordinal == null) {
            ordinal = new IconVector("Filled.FormatListNumbered", 24.0F, 24.0F, Collections.emptyList());
        }
        return ordinal;
    }

    /** compareBy(selectors...): compares by the first selector, then the next on ties. */
    public static Comparator chainComparators(Object... selectors) {
        Function1[] functions = new Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            functions[i] = (Function1) selectors[i];
        }
        return ComparisonsKt.compareBy(functions);
    }

    /**
     * invalidateDraw(node): asks for the node to be drawn again. The stand-in's host view redraws
     * after every applied change, so nothing more is needed.
     */
    public static void invalidateDraw(Object node) {
    }
}
