package unnamed;

/**
 * Compose UI calls under the holder name NodeUpdater, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (Updater). The code also holds node setters under
 * this name, so it is a link of the setter class chain (NodeSetter, CompositionKey, NodeUpdater, q10).
 */
public class NodeUpdater extends CompositionKey {
    public NodeUpdater(byte kind) {
        super(kind);
    }

    public static void afterKeyHash(Object p0) {
    }

    public static void applyKeyHash(Object p0) {
    }

    public static void applyPending(Object p0) {
    }

    public static void commitCompositeKeyHash(Object p0) {
    }

    public static void finishUpdate(Object p0) {
    }

    public static void set(Object p0, Object p1, Object p2) {
        Updater.set(p0, p1, p2);
    }

    public static void update(Object p0, Object p1, Object p2) {
        Updater.set(p0, p1, p2);
    }

    public static void updateKeyHash(Object p0) {
    }

    public static void updateMarker(Object p0) {
    }

    private static VectorIcon trend;

    /** The trend icon ("Filled.TrendingUp"), built once. */
    public static VectorIcon trendIcon() {
        if (trend == null) {
            trend = new IconImage("Filled.TrendingUp", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return trend;
    }
}
