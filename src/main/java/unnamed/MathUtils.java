package unnamed;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;

/** Media player utilities: array searches, scaling without overflow, atom type names. */
public final class MathUtils {
    public static final String TAG = "Util";
    public static final String NAME = "Util";
    public static final String DEFAULT_LABEL = "";

    private MathUtils() {
    }

    /** Index of the last element not greater than value (or below it when not inclusive). */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) index--;
            if (inclusive) {
                while (index + 1 < array.length && array[index + 1] == value) index++;
            } else {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** Index of the last time not greater than value, kept in bounds. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) index--;
            if (inclusive) {
                while (index + 1 < array.length && array[index + 1] == value) index++;
            } else {
                index--;
            }
        }
        return Math.max(0, index);
    }

    /** value * multiplier / divisor, rounded as asked, without overflowing on the way. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode rounding) {
        return new java.math.BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)))
                .divide(new java.math.BigDecimal(divisor), 0, rounding).longValueExact();
    }

    /** The four characters of an MP4 atom type. */
    public static String typeToString(int type) {
        StringBuilder s = new StringBuilder(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            s.append((char) ((type >> shift) & 0xFF));
        }
        return s.toString();
    }
}
