package unnamed;

/** FontWeight's companion constants under their R8 holder name (see FontWeight). */
public final class r01 {
    public static final FontWeight p = FontWeight.p;
    public static final FontWeight q = FontWeight.q;

    private r01() {
    }
}
