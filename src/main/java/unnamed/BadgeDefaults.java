package unnamed;

/**
 * Sizes of the small status badge drawn over an item (Material's BadgedBox): a badge at most this
 * wide is the plain dot, wider ones hold text and sit further out. Moved here from the R8
 * grab-bag AppUtils, which can't compile, so that LambdaDispatcher's badge placement can.
 */
public final class BadgeDefaults {
    public static final float defaultSize;

    static {
        defaultSize = 6.0F;
    }

    private BadgeDefaults() {
    }
}
