package unnamed;

/**
 * Compose UI calls under the holder name StatsUtils, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class StatsUtils {
    private StatsUtils() {
    }

    public static String formatStringRes(Object p0, Object p1, Object p2) {
        return UiPolicies.string(p0, p1, p2);
    }

    public static String formatStringResource(Object p0, Object p1, Object p2) {
        return UiPolicies.string(p0, p1, p2);
    }

    public static String getFormattedStringRes(Object p0, Object p1, Object p2) {
        return UiPolicies.string(p0, p1, p2);
    }

    public static String getString(Object p0, Object p1) {
        return UiPolicies.string(p0, p1);
    }

    public static String getStringRes(Object p0, Object p1) {
        return UiPolicies.string(p0, p1);
    }

    public static String stringResource(Object p0, Object p1) {
        return UiPolicies.string(p0, p1);
    }

    public static String stringResource(Object p0, Object p1, Object p2) {
        return UiPolicies.string(p0, p1, p2);
    }

    public static String w(Object p0, Object p1) {
        return UiPolicies.string(p0, p1);
    }

    public static String x(Object p0, Object p1, Object p2) {
        return UiPolicies.string(p0, p1, p2);
    }

    // stats: the ads SDK's 32-bit MurmurHash3 of a string's UTF-8 bytes (seed 0)
    public static int murmurHash3(String text) {
        byte[] data = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int h = 0;
        int length = data.length;
        int blocks = length / 4;
        for (int i = 0; i < blocks; i++) {
            int k = (data[4 * i] & 0xff) | (data[4 * i + 1] & 0xff) << 8 | (data[4 * i + 2] & 0xff) << 16 | (data[4 * i + 3] & 0xff) << 24;
            k *= 0xcc9e2d51;
            k = Integer.rotateLeft(k, 15);
            k *= 0x1b873593;
            h ^= k;
            h = Integer.rotateLeft(h, 13);
            h = h * 5 + 0xe6546b64;
        }
        int k = 0;
        switch (length & 3) {
            case 3:
                k ^= (data[4 * blocks + 2] & 0xff) << 16;
            case 2:
                k ^= (data[4 * blocks + 1] & 0xff) << 8;
            case 1:
                k ^= data[4 * blocks] & 0xff;
                k *= 0xcc9e2d51;
                k = Integer.rotateLeft(k, 15);
                k *= 0x1b873593;
                h ^= k;
            default:
                break;
        }
        h ^= length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return h;
    }

    /** The settings icon, built once by the profile screen. */
    public static VectorIcon cachedSettingsIcon;

    /** The text of the string resource named by a result's decision key; a key with no resource is shown as it is. */
    public static String resolveText(String key, Composer2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(ContextKey.LocalContext);
        int id = key == null ? 0 : context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }

    /** A result's decision rows (evidence role DECISION), in their order. */
    public static java.util.List decisionRows(ToolOutput result) {
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object row : result.rows) {
            if ("DECISION".equals(((ChartRow) row).kind)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A result's first PRIMARY row, or null. */
    public static ChartRow primaryRow(ToolOutput result) {
        for (Object row : result.rows) {
            if ("PRIMARY".equals(((ChartRow) row).priority)) {
                return (ChartRow) row;
            }
        }
        return null;
    }

    /** A trace line's reading: the row's value as the output gave it (primary and reference rows alike). */
    public static String readingLabel(String priority, String value) {
        return value;
    }

    /** A text range packed in one long: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
