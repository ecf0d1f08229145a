package unnamed;

/**
 * Keeps the categories that are not blank.
 */
public final class CategoryFilter implements Callback4 {
    public static final CategoryFilter INSTANCE = new CategoryFilter();

    @Override
    public Object invoke(Object value) {
        return !StringUtils.isBlank((String) value);
    }
}
