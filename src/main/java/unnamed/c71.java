package unnamed;

/** A horizontal alignment line (Compose's HorizontalAlignmentLine, a y position such as a baseline) under its R8 name. */
public class c71 extends z4 {
}
