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
}
