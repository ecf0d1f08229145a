package unnamed;

/** androidx.collection's empty IntObjectMap under its R8 holder name. */
public final class vc1 {
    public static final iu1 a = new iu1(0);

    private vc1() {
    }
}
