package unnamed;

/**
 * Part of the app theme (see TypeStyles).
 */
public class DimensionColors extends ColorPalette {
}
