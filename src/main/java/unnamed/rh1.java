package unnamed;

/** A layout node's draw scope: draws its own content (b()) through the canvas draw scope l. */
public class rh1 {
    public final bv l = new bv();
    public Runnable content;

    public void b() {
        if (content != null) {
            content.run();
        }
    }
}
