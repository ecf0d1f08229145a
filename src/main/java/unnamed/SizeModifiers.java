/*
 * Every helper here delegates to UiElement.fill or UiElement.size. Several are aliases that build
 * identical modifiers, such as fillMaxFraction, fillMaxWidth and fillWidth.
 */
package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name SizeModifiers, one of the names the code reaches them by; see UiElement. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * fillMaxSize and fullSize make the same call, passing 3 where the width fills pass 1.
     */
    public static final Modifier fillMaxSize = UiElement.fill(EmptyModifier.INSTANCE, 1f, 3);
    public static final Modifier fullSize = UiElement.fill(EmptyModifier.INSTANCE, 1f, 3);

    public static Modifier fillMaxFraction(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    public static Modifier fillMaxWidth(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    public static Modifier fillWidth(Modifier p0, float p1) {
        return UiElement.fill(p0, p1, 1);
    }

    /**
     * heightIn's arguments show that the second and fourth size values are the height bounds and
     * the first and third the width bounds. Float.NaN fills the pair that a helper does not set.
     */
    public static Modifier height(Modifier p0, float p1) {
        return UiElement.size(p0, Float.NaN, p1, Float.NaN, p1, true);
    }

    /**
     * For example, heightIn(m, 40f, 80f) calls UiElement.size(m, NaN, 40, NaN, 80, true).
     */
    public static Modifier heightIn(Modifier p0, float p1, float p2) {
        return UiElement.size(p0, Float.NaN, p1, Float.NaN, p2, true);
    }

    /**
     * The only helper that passes false as the last argument; all others pass true.
     */
    public static Modifier requiredSize(Modifier p0, float p1) {
        return UiElement.size(p0, p1, p1, p1, p1, false);
    }

    public static Modifier size(float p0) {
        return UiElement.size(EmptyModifier.INSTANCE, p0, p0, p0, p0, true);
    }

    public static Modifier size(Modifier p0, float p1) {
        return UiElement.size(p0, p1, p1, p1, p1, true);
    }

    public static Modifier size(Modifier p0, float p1, float p2) {
        return UiElement.size(p0, p1, p2, p1, p2, true);
    }

    public static Modifier width(float p0) {
        return UiElement.size(EmptyModifier.INSTANCE, p0, Float.NaN, p0, Float.NaN, true);
    }

    public static Modifier width(Modifier p0, float p1) {
        return UiElement.size(p0, p1, Float.NaN, p1, Float.NaN, true);
    }
}
