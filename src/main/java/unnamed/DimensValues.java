package unnamed;

/**
 * Part of the app theme (see TypeStyles): under this name smallSpacing is a (muted text) colour.
 */
public class DimensValues extends TextDimens {
    public long smallSpacing = color(0xFF5B6472);
}
