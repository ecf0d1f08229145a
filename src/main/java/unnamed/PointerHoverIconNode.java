/*
 * Modifier node that sets the pointer hover icon on the hosting view when an icon is applied.
 */
package unnamed;

public final class PointerHoverIconNode extends LayoutAlignmentNode {
    @Override
    public final Object getNodeKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(LayoutContext layoutContext, NodeParams nodeParams) {
        super(layoutContext, nodeParams);
    }

    @Override
    public final void applyAlignment(PointerIcon pointerIcon) {
        // When no icon service is provided, the call does nothing. The cast below expects the
        // service to be a ViewHoverIconService.
        HoverIconService service = (HoverIconService) CoroutineUtils.currentValueOf(this, CompositionLocals.pointerIconService);
        if (service != null) {
            ViewHoverIconService viewService = (ViewHoverIconService) service;
            if (pointerIcon == null) {
                // A null icon falls back to the default icon instead of leaving the current one in
                // place.
                pointerIcon = DatabaseRunner.defaultIcon;
            }
            PointerIconApi.INSTANCE.setIcon(viewService.target, pointerIcon);
        }
    }
}
