package unnamed;

/** Compose foundation's platform fling friction: a is ViewConfiguration's scroll friction. */
public final class FlingFriction {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private FlingFriction() {
    }
}
