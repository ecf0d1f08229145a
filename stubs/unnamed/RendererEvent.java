package unnamed;

/** Stand-in for a renderer event posted to a RendererListener. */
public interface RendererEvent {
}
