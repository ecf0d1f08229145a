package unnamed;

/** The brand list named no compatible brand: the major brand and the compatible brands read (null when none). */
public final class UnsupportedBrands implements SniffResult {
    public final int majorBrand;
    public final int[] compatibleBrands;

    public UnsupportedBrands(int majorBrand, int[] compatibleBrands) {
        this.majorBrand = majorBrand;
        this.compatibleBrands = compatibleBrands;
    }
}
