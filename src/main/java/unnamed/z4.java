package unnamed;

/** An alignment line (Compose's AlignmentLine) under its R8 name; HorizontalAlignmentLine and AlignmentLineKey are its horizontal kind. */
public class z4 {
}
