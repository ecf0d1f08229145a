/*
 * Builds a button ColorSet straight from the four colours it is given; the single INSTANCE stands
 * in wherever a ButtonColorsHolder is needed.
 */
package unnamed;

/** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent) under the holder name ButtonColorsFactory. */
public final class ButtonColorsFactory implements ButtonColorsHolder {
    public static final ButtonColorsFactory INSTANCE = new ButtonColorsFactory();

    private ButtonColorsFactory() {
    }

    /**
     * Colours are stored exactly as passed: unlike ButtonColorDefaults.filledColors, no zero or
     * unspecified disabled colour is swapped for a default.
     */
    public static ColorSet colors(long container, long content, long disabledContainer, long disabledContent, Object composer,
            int changed) {
        return new ColorSet(container, content, disabledContainer, disabledContent);
    }
}
