package unnamed;

/** Converts colours from one colour space to another (Connector): source, destination and render intent (0 perceptual, 1 relative). */
public class ColorConversion {
    public final ColorSpaceModel source;
    public final ColorSpaceModel destination;
    public final int renderIntent;

    public ColorConversion(ColorSpaceModel source, ColorSpaceModel destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
