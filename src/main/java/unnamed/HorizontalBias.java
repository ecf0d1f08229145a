package unnamed;

/** A horizontal alignment under the name HorizontalBias; see Alignment. */
public interface HorizontalBias extends HorizontalAlignment {
}
