package unnamed;

/** A horizontal alignment line (Compose's HorizontalAlignmentLine, a y position such as a baseline). */
public class HorizontalAlignmentLine extends AlignmentLine {
}
