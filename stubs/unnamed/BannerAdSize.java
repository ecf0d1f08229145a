package unnamed;

/** Stand-in for the mobile ads SDK's AdSize: a banner's width and height in dp; adaptive marks an anchored adaptive size. */
public final class BannerAdSize {
    /** The standard 320 x 50 banner. */
    public static final BannerAdSize BANNER = new BannerAdSize(320, 50);

    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
