package unnamed;

/**
 * An ad size (one of the banner sizes an ad request allows): width and height in dp; EMPTY is the
 * size left open (fluid).
 */
public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0, 0);

    public final int width;
    public final int height;

    public Bounds(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
