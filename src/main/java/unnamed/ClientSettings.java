package unnamed;

/** Play services client settings: the log level connection callbacks read. */
public final class ClientSettings {
    public static int level;
}
