package unnamed;

/** Object helpers R8 outlined: null-safe equals, the not-null check and a class's KClass. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** The questionnaire workspace's save button label (StatChartContent's last button). */
    public static final ButtonContent buttonContent = new ButtonContent(null, null, com.dorlaro.spss.R.string.save_to_project, (byte) 1);

    /** The evidence review's two fields (ComposeScreen kind 5): label and placeholder of each. */
    public static final ButtonContent v = new ButtonContent(null, null, com.dorlaro.spss.R.string.stat17d_evidence_sources, (byte) 1);
    public static final ButtonContent w = new ButtonContent(null, null, com.dorlaro.spss.R.string.stat17d_evidence_sources_hint, (byte) 1);
    public static final ButtonContent x = new ButtonContent(null, null, com.dorlaro.spss.R.string.stat17d_evidence_notes, (byte) 1);
    public static final ButtonContent y = new ButtonContent(null, null, com.dorlaro.spss.R.string.stat17d_evidence_notes_hint, (byte) 1);

    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
