package unnamed;

/**
 * Part of the app theme (see TypeStyles).
 */
public class TextDimens extends DimensionColors {
}
