package unnamed;

/** Stand-in for Media3's renderer event listener. */
public interface RendererListener {
    void onRendererEvent(RendererEvent event);
}
