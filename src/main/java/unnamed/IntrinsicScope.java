package unnamed;

/** Compose UI's IntrinsicMeasureScope: density and layout direction during intrinsic measuring. */
public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookahead() {
        return false;
    }
}
