package unnamed;

/** Maps a protobuf runtime method number (ordinal plus one) to its ordinal. */
public final class Ordinals {
    public static int of(int method) {
        return method - 1;
    }
}
