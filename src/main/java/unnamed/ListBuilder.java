package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's LazyListScope as a list of its entries: item(key, content) and items(count, key,
 * contentType, itemContent). UiComponents.lazyList composes every entry in order in a scrolling
 * column (no laziness: the stand-in has no viewport recycling). Being an ArrayList it also serves
 * the code's buildList under the same name.
 */
public class ListBuilder extends ArrayList<Object> {

    /** One item (count 1) or a run of count items made by content for each index. */
    static final class Entry {
        final int count;
        final Object key;
        final Object content;
        /** items(...) content takes the index (Function4); item(...) content does not (Function3). */
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** LazyListScope.item(key, contentType = null, content) as R8 outlined it (scope, key, content, mask). */
    public static void addItem(Object scope, Object key, Object content, int mask) {
        ((ListBuilder) scope).item(key, null, content);
    }

    public void item(Object key, Object contentType, Object content) {
        add(new Entry(1, key, content, false));
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void addItems(int count, Object keyMapper, Object typeMapper, Object content) {
        add(new Entry(count, keyMapper, content, true));
    }

    public void items(int count, Object keyMapper, Object typeMapper, Object content) {
        addItems(count, keyMapper, typeMapper, content);
    }

    /** Composes every entry, each item in a group of its own. */
    void compose(ComposerState c) {
        int index = 0;
        for (Object o : this) {
            if (!(o instanceof Entry)) {
                continue;
            }
            Entry entry = (Entry) o;
            for (int i = 0; i < entry.count; i++) {
                Object key = !entry.indexed ? entry.key
                        : entry.key instanceof Function1 ? ((Function1) entry.key).invoke(i) : i;
                c.startMovableGroup(-2200, key == null ? index : key);
                // A composable lambda is every FunctionN at once: item content is run as Function3.
                if (entry.content instanceof Function4 && (entry.indexed || !(entry.content instanceof Function3))) {
                    ((Function4) entry.content).invoke(this, i, c, 0);
                } else if (entry.content instanceof Function3) {
                    ((Function3) entry.content).invoke(this, c, 0);
                } else if (entry.content instanceof Function2) {
                    ((Function2) entry.content).invoke(c, 0);
                }
                c.endMovableGroup();
                index++;
            }
        }
    }
}
