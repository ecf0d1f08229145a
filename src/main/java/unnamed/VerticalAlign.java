package unnamed;

/** A vertical alignment under the name VerticalAlign; see Alignment. */
public interface VerticalAlign extends VerticalAlignment {
}
