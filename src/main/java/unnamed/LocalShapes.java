package unnamed;

/** The material shapes composition local under its short name; never provided, so it reads the DEFAULT shapes. */
public final class LocalShapes {
    private LocalShapes() {
    }

    public static final vr0 a = new vr0(() -> Shapes.DEFAULT);
}
