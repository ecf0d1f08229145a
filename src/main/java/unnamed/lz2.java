package unnamed;

/** The material shapes composition local under its short name; never provided, so it reads the DEFAULT shapes. */
public final class lz2 {
    private lz2() {
    }

    public static final vr0 a = new vr0(() -> kz2.DEFAULT);
}
