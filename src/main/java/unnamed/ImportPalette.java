package unnamed;

/** How an image is scaled into its bounds (Compose's ContentScale): companion.crop() fills them, cutting off the overflow. */
public final class ImportPalette {
    public static final ImportPalette companion = new ImportPalette("Crop");
    private static final ImportPalette CROP = companion;

    public final String name;

    private ImportPalette(String name) {
        this.name = name;
    }

    public ImportPalette crop() {
        return CROP;
    }

    /** The scale factor (two packed floats, x high) that fits src into dst: Crop fills dst, so both take the larger ratio. */
    public long computeScaleFactor(long src, long dst) {
        float scaleX = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float scaleY = Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
        float scale = Math.max(scaleX, scaleY);
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
    }
}
