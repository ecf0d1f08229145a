package unnamed;

/** Cache of the built "Filled.School" icon (built on first use by the classroom screen). */
public final class SchoolIconCache {
    public static t81 b;

    private SchoolIconCache() {
    }
}
