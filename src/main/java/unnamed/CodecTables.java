/*
 * Builds a static table of color conversions once, when the class loads, keyed by a pair of color
 * space ids packed into one int. It holds three entries: a ColorConversion from RGB to RGB, and
 * ChannelConversions between RGB and gray in both directions.
 */
package unnamed;

public abstract class CodecTables {
    public static final LookupTable lookupTable;

    static {
        ColorSpaceModel colorSpaceModel = ColorSpaceIds.RGB;
        int rgbId = colorSpaceModel.id;
        ColorConversion addConversion = new ColorConversion(colorSpaceModel, colorSpaceModel, 1);
        int rgbIdB = colorSpaceModel.id;
        ColorSpaceModel colorSpaceModel2 = ColorSpaceIds.GRAY;
        // Keys combine the source and destination ids, six bits each
        int grayKey = (colorSpaceModel2.id << 6) | rgbIdB;
        ChannelConversion channelConversionGrayBinding = new ChannelConversion(colorSpaceModel, colorSpaceModel2, 0);
        // The first constructor argument's id goes in the low six bits and the second's in the
        // high bits. For ids 1 and 2 that gives (2 << 6) | 1 = 129.
        int rgbKey = (rgbIdB << 6) | colorSpaceModel2.id;
        ChannelConversion channelConversionGrayBinding2 = new ChannelConversion(colorSpaceModel2, colorSpaceModel, 0);
        LookupTable lookupTable2 = Defaults.emptyTable;
        LookupTable lookupTable3 = new LookupTable();
        // Both halves of this key are the RGB id, so the order of the shift does not change it.
        lookupTable3.put(rgbId | (rgbId << 6), addConversion);
        lookupTable3.put(grayKey, channelConversionGrayBinding);
        lookupTable3.put(rgbKey, channelConversionGrayBinding2);
        lookupTable = lookupTable3;
    }
}
