package unnamed;

/** Object helpers R8 outlined: null-safe equals, the not-null check and a class's KClass. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** The questionnaire workspace's save button label (StatChartContent's last button). */
    public static final ButtonContent buttonContent = new ButtonContent(null, null, com.dorlaro.spss.R.string.save_to_project, (byte) 1);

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
