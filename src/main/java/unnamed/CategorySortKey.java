package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The sort keys of a variable's category values (kind byte): 24 puts numbers before text, 25 orders
 * numbers by value, 26 orders the rest by their text.
 */
public final class CategorySortKey implements Function1<Object, Comparable<?>> {
    public final byte kind;

    public CategorySortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            case 24:
                return StringsKt.toDoubleOrNull(text) == null;
            case 25:
                return StringsKt.toDoubleOrNull(text);
            default:
                return text;
        }
    }
}
