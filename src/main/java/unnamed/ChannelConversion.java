package unnamed;

/** A connector that maps colour channels directly between two models (such as RGB and Gray) instead of through XYZ. */
public final class ChannelConversion extends ColorConversion {
    public ChannelConversion(ColorSpaceModel source, ColorSpaceModel destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
