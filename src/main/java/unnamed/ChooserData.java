package unnamed;

/**
 * The options of a chooser row, handed to the row that draws them.
 */
public final class ChooserData {
}
