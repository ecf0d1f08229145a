package unnamed;

/** Command events without arguments; kind tells the command. */
public final class DefaultKeys {
    public static final DefaultKeys CLEAR_TAGS = new DefaultKeys((byte) 22);
    public static final DefaultKeys CLEAR_ALL = new DefaultKeys((byte) 23);
    public final byte kind;

    public DefaultKeys(byte kind) {
        this.kind = kind;
    }
}
