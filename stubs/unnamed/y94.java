package unnamed;

/** Stand-in for the ads SDK view whose text style (R0.b) takes a font scale; i0(W) relays it out. */
public class y94 {
    public final Ref R0 = new Ref();
    public Object W;

    public void i0(Object state) {
    }

    /** Holds the style b. */
    public static class Ref {
        public final sa4 b = new sa4();
    }
}
