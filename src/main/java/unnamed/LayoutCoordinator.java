package unnamed;

/** A node coordinator: the layout node it measures, the coordinator it wraps, and the last modifier node it holds. */
public class LayoutCoordinator {
    public RenderState layoutNode;
    public LayoutCoordinator wrapped;
    public ModifierNodeBase tail;

    public ModifierNodeBase getTail() {
        return tail;
    }
}
