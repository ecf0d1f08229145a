package unnamed;

/**
 * Compose's PaddingValues: padding in dp for each side, the left and right ones resolved by layout
 * direction. The abstract methods keep their R8 names (a bottom, b left, c right, d top) that
 * the insets padding values implement; the readable names are defaults over them. The code also calls
 * it x62 and ComposeHost (a Scaffold's content padding).
 */
public interface PaddingValues {
    float a();

    float b(LayoutDirection layoutDirection);

    float c(LayoutDirection layoutDirection);

    float d();

    /** The padding at the start side: left in Ltr, right in Rtl. */
    default float start(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? b(layoutDirection) : c(layoutDirection);
    }

    /** The padding at the end side: right in Ltr, left in Rtl. */
    default float end(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? c(layoutDirection) : b(layoutDirection);
    }

    default float bottomPadding() {
        return a();
    }

    default float leftPadding(LayoutDirection layoutDirection) {
        return b(layoutDirection);
    }

    default float rightPadding(LayoutDirection layoutDirection) {
        return c(layoutDirection);
    }

    default float topPadding() {
        return d();
    }

    default float calculateBottomPadding() {
        return a();
    }

    default float calculateTopPadding() {
        return d();
    }

    default float calculateLeftPadding(LayoutDirection layoutDirection) {
        return b(layoutDirection);
    }

    default float calculateRightPadding(LayoutDirection layoutDirection) {
        return c(layoutDirection);
    }
}
