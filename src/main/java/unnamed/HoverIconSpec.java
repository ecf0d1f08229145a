package unnamed;

/** The pointer icon a StylusHoverIcon node is made with; a PointerIcon under the name its constructor uses. */
public interface HoverIconSpec extends LayoutContext {
}
