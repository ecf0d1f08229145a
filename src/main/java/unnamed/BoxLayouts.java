/*
 * Gives every layout-policy name the code calls one behaviour. The eleven four-argument methods
 * all return UiPolicies.linear built from their first two arguments and ignore the last two. The
 * last method, x, turns whichever of its two arguments is a Modifier into one.
 */
package unnamed;

/**
 * Compose UI calls under the holder name BoxLayouts, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class BoxLayouts {
    /**
     * Only static members; the holder is never instantiated.
     */
    private BoxLayouts() {
    }

    /**
     * Box, row and column names all reach this same call, so the third and fourth arguments never
     * change the policy returned.
     */
    public static LayoutPolicy a(Object p0, Object p1, Object p2, Object p3) {
        return UiPolicies.linear(p0, p1);
    }

    public static LayoutPolicy boxPolicy(Object p0, Object p1, Object p2, Object p3) {
        return UiPolicies.linear(p0, p1);
    }

    public static LayoutPolicy columnPolicy(Object p0, Object p1, Object p2, Object p3) {
        return UiPolicies.linear(p0, p1);
    }

    public static LayoutPolicy create(Object p0, Object p1, Object p2, Object p3) {
        return UiPolicies.linear(p0, p1);
    }

    public static LayoutPolicy createBox(Object p0, Object p1, Object p2, Object p3) {
        return UiPolicies.linear(p0, p1);
    }

    public static LayoutPolicy measure(Object p0, Object p1, Object p2, Object p3) {
        return UiPolicies.linear(p0, p1);
    }

    public static LayoutPolicy measurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return UiPolicies.linear(p0, p1);
    }

    public static LayoutPolicy rememberBoxMeasure(Object p0, Object p1, Object p2, Object p3) {
        return UiPolicies.linear(p0, p1);
    }

    public static LayoutPolicy row(Object p0, Object p1, Object p2, Object p3) {
        return UiPolicies.linear(p0, p1);
    }

    public static LayoutPolicy rowMeasurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return UiPolicies.linear(p0, p1);
    }

    public static LayoutPolicy rowPolicy(Object p0, Object p1, Object p2, Object p3) {
        return UiPolicies.linear(p0, p1);
    }

    /**
     * A Modifier in p0 wins; otherwise p1 is passed on whatever its type, so x(null, m) passes m
     * and x(m1, m2) passes m1.
     */
    public static Modifier x(Object p0, Object p1) {
        return UiComponents.modifier(p0 instanceof Modifier ? p0 : p1);
    }
}
