package unnamed;

/** The node of BorderStrokeElement: the border's shape and width. */
public final class BorderStrokeNode extends ModifierNodeBase {
    public StrokeShape shape;
    public float width;
}
