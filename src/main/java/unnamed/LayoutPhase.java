package unnamed;

/** The phase a layout node's measure and layout are in (Compose's LayoutNode.LayoutState). */
public enum LayoutPhase {
    Measuring,
    LayingOut,
    Idle
}
