package unnamed;

/** The touch-bounds expansion a StylusHoverIcon node is made with; a NodeParams under its constructor's name. */
public interface HoverBoundsSpec extends NodeParams {
}
