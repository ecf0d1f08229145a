package unnamed;

/** The colour spaces colours are built in; the app's colours are all sRGB. */
public final class ColorSpaces {
    public static final Object srgb = "sRGB";

    private ColorSpaces() {
    }

    /** Colour spaces by the id packed in a colour's low six bits. */
    public static final Space legacySpace = new Space(16);
    public static final Space api34SpaceFirst = new Space(17);
    public static final Space api34SpaceSecond = new Space(18);
    public static final Space api36Space = new Space(19);
    public static final Space extendedSpaceFirst = new Space(20);
    public static final Space extendedSpaceSecond = new Space(21);
    public static final Space fallbackSpace = new Space(0);

    /** A colour space's id. */
    public static final class Space {
        public final int id;

        Space(int id) {
            this.id = id;
        }
    }
}
