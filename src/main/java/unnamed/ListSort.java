package unnamed;

import java.util.Comparator;
import java.util.List;

/** Sorts a list in place (Kotlin's sortWith). */
public final class ListSort {
    private ListSort() {
    }

    public static void sortByIndex(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
