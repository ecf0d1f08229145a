package unnamed;

/** Compose's Fill draw style under its R8 name. */
public final class tw0 {
    public static final tw0 a = new tw0();

    private tw0() {
    }
}
