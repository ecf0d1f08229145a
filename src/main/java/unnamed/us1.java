package unnamed;

/** The empty Modifier (Modifier.Companion) under the holder name us1; see EmptyModifier. */
public final class us1 extends EmptyModifier {
    public static final us1 a = new us1();

    private us1() {
    }
}
