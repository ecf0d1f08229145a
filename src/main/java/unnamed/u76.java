package unnamed;

/** Media utility constants: a is the log tag of the media utilities. */
public final class u76 {
    public static final String a = "Util";
}
