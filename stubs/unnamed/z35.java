package unnamed;

/** Stand-in for the Mobile Ads SDK engine holder: e is the engine reference that m() releases. */
public class z35 {
    public final Ref e = new Ref();

    /** The engine reference; there is no engine, so releasing it only marks it released. */
    public static class Ref {
        public boolean released;

        public void m() {
            released = true;
        }
    }
}
