package unnamed;

/** What paints a node's content onto the canvas (an owner's view painter). */
public interface PainterSource {
}
