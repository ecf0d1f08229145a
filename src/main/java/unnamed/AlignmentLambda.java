package unnamed;

/**
 * The alignment lambda of Compose's Arrangement.spacedBy(space, alignment): given the free size
 * and the layout direction it answers the offset (kind 0: Alignment.Start, which is the far side
 * in right-to-left layouts). Its statics are Kotlin's throw for a when without a matching branch.
 */
public final class AlignmentLambda implements ComposeFunction {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr || layoutDirection == null ? 0 : ((Number) size).intValue();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require() failing: IllegalArgumentException with the message (the demo shard loader's gj.q). */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A missing required text (the demo shard loader's gj.h): IllegalStateException with the joined parts. */
    public static void h(String a, String b, String c, String d) {
        throw new IllegalStateException(a + b + c + d);
    }
}
