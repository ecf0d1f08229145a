package unnamed;

/** Font weight constants under the holder name FontWeights, one of the names the code reaches them by; see UiElement. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeight HEADER_WEIGHT = FontWeight.Bold;
    public static final FontWeight TITLE_WEIGHT = FontWeight.SemiBold;
    public static final FontWeight titleWeight = FontWeight.SemiBold;
}
