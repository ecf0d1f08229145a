package unnamed;

/** One category of a variable: the value as it stands in the cells and the label it is shown under. */
public final class yv {
    public final String a;
    public final String b;

    public yv(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
