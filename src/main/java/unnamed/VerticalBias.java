package unnamed;

/** A vertical alignment under the name VerticalBias; see Alignment. */
public interface VerticalBias extends VerticalAlignment {
}
