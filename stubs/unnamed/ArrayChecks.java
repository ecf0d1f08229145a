package unnamed;

/**
 * Stand-in for the collections library's element checks: refuses a null among the first count.
 */
public final class ArrayChecks {
    public static Object[] checkElementsNotNull(Object[] elements, int count) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
