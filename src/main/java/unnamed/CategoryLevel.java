package unnamed;

/** One category of a variable: the value as it stands in the cells and the label it is shown under. */
public final class CategoryLevel {
    public final String a;
    public final String b;

    public CategoryLevel(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
