package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Kotlin's map helpers under their R8 holder name: L = mapCapacity, S = toMap of pairs. */
public final class eq1 {
    private eq1() {
    }

    public static int L(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize + expectedSize / 3;
    }

    public static Map S(List pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object item : pairs) {
            kotlin.Pair pair = (kotlin.Pair) item;
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
