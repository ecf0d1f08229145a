package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.sequences.Sequence;

/** Kotlin's sequence terminal operations the import uses. */
public final class ListOps {
    private ListOps() {
    }

    /** toMutableList(): the sequence's elements in order. */
    public static ArrayList toMutableList(Sequence sequence) {
        ArrayList list = new ArrayList();
        for (java.util.Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    /** distinct(): the sequence without repeated elements, first occurrence kept. */
    public static FlowMerge concatMap(Sequence sequence) {
        return new FlowMerge(sequence, value -> value, (byte) 0);
    }

    /** toList(): a copy of the list. */
    public static List copyOf(List list) {
        return new ArrayList(list);
    }

    /** first + second: a new list of both in order. */
    public static List concat(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
