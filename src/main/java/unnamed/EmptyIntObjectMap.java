package unnamed;

/** androidx.collection's empty IntObjectMap. */
public final class EmptyIntObjectMap {
    public static final iu1 a = new iu1(0);

    private EmptyIntObjectMap() {
    }
}
