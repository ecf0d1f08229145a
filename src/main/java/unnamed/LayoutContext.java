package unnamed;

/** The pointer icon of a hover-icon node (LayoutAlignmentNode) under the name its fields use; a PointerIcon. */
public interface LayoutContext extends PointerIcon {
}
