package unnamed;

/** An alignment line (Compose's AlignmentLine); HorizontalAlignmentLine and AlignmentLineKey are its horizontal kind. */
public class AlignmentLine {
}
