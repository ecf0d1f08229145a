package unnamed;

import java.util.Comparator;

/** Orders the classroom's filter values by name, ignoring case: 17 techniques, 18 topics. */
public final class NameComparator implements Comparator<Object> {
    public final byte kind;

    public NameComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a), String.valueOf(b));
    }
}
