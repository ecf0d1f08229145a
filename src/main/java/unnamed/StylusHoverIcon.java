/*
 * A layout alignment node with a fixed string as its node key, which reports pointer types 3 and 4
 * as skipped and passes icon and bounds to its parent.
 */
package unnamed;

public final class StylusHoverIcon extends LayoutAlignmentNode {
    @Override
    public final boolean isSkippedType(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final Object getNodeKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(HoverIconSpec icon, HoverBoundsSpec bounds) {
        super(icon, bounds);
    }
}
