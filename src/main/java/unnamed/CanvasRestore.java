package unnamed;

/**
 * Compose UI calls under the holder name CanvasRestore, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class CanvasRestore {
    private CanvasRestore() {
    }

    /** The switch map TierSwitchMap copies: one slot per constant of its nine-value enum. */
    public static final int[] sourceMap = new int[9];

    public static void applyKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static java.util.Iterator applyModifierAndIterate(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }

    /** Kotlin's string template of two formatted numbers around a separator ("0.12 \u2013 0.85"). */
    public static String join3(String first, String separator, String second) {
        return first + separator + second;
    }

    public static java.util.Iterator beginForEach(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }

    public static void groupSpacer(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiPolicies.groupWithSpacer(p0, p1, p2, p4);
    }

    public static String groupString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static String groupStringResource(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static java.util.Iterator iterateWithModifier(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }

    public static String rememberStringRes(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static String resolveString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static void setCompositeKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static java.util.Iterator setModifierAndIterate(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.setModifierAndIterate(p0, p1, p2, p3, p4);
    }

    public static void spacedGroup(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiPolicies.groupWithSpacer(p0, p1, p2, p4);
    }

    public static void spacerAndEnd(Object p0, Object p1, Object p2, Object p3) {
        UiPolicies.spacerAndEnd(p0, p1, p2);
    }

    public static void storeKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p3, p1, p0);
    }

    public static void storeKeyHashAndApply(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static String stringResourceInGroup(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return UiPolicies.groupString(p0, p1, p2);
    }

    public static void updateKeyHash(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p2, p1, p0);
    }

    public static void updateWithKey(Object p0, Object p1, Object p2, Object p3) {
        Updater.set(p3, p1, p0);
    }

    // stats: prefix followed by the index, built in the given builder
    public static String appendIndex(int index, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(index).toString();
    }

    /** Kotlin's string-template concatenation of 3 parts. */
    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Kotlin's string-template concatenation of 5 parts. */
    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
