package unnamed;

/** A graphics layer a node records its drawing into (Compose's GraphicsLayer). */
public class GraphicsLayer {
}
