package unnamed;

/** The kind of exercise a classroom practice case is (the classroom screen's category filter). */
public enum Category {
    BASIC,
    SIGNIFICANT,
    NON_SIGNIFICANT,
    DIAGNOSTIC_EDGE,
    CLASSROOM_CHALLENGE;

    /** The constants in order (Kotlin's Category.entries). */
    public static java.util.List<Category> entries() {
        return java.util.Arrays.asList(values());
    }
}
