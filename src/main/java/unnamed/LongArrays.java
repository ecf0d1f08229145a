package unnamed;

/** Long array helpers (Guava Longs). */
public final class LongArrays {
    private LongArrays() {
    }

    /** The arrays joined end to end. */
    public static long[] flatten(long[][] arrays) {
        int length = 0;
        for (long[] array : arrays) {
            length += array.length;
        }
        long[] result = new long[length];
        int position = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }
}
