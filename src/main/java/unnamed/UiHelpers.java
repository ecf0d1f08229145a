package unnamed;

/**
 * Helpers several screens call under this holder name; each part adds the ones its files use.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Linear interpolation from start to stop. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
