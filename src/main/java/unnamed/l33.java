package unnamed;

/** Compose foundation's platform fling friction: a is ViewConfiguration's scroll friction. */
public final class l33 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private l33() {
    }
}
