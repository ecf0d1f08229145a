package unnamed;

/**
 * Compose UI call under the holder name PlotRenderer, one of the names the code reaches it by:
 * material3 CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap,
 * gapSize), drawn by the stand-in's progress indicator (UiComponents.progress).
 */
public final class PlotRenderer {
    private PlotRenderer() {
    }

    public static void render(ClickAction progress, Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer2 composer, int changed) {
        UiComponents.progress(composer, modifier, ((Number) progress.invoke()).floatValue(), true);
    }
}
