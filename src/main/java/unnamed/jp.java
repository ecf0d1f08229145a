package unnamed;

/** Kotlin's range helpers under their R8 holder name: m(value, min, max) is coerceIn. */
public final class jp {
    private jp() {
    }

    public static int m(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** kotlinx's launch(scope, context, start, block) with Kotlin's default mask. */
    public static kotlinx.coroutines.Job x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    /** until(start, end): the int range start..end-1. */
    public static kotlin.ranges.IntRange N(int start, int end) {
        return new kotlin.ranges.IntRange(start, end - 1);
    }

    /** Compose's IntSize.toSize: whole width and height (high and low ints) as a packed float Size. */
    public static long M(long intSize) {
        return pa7.e((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
