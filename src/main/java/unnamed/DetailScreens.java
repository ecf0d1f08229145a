package unnamed;

/** Detail screens. The first commit holds none of their bodies, so show draws nothing yet (README names the gap). */
public final class DetailScreens {
    private DetailScreens() {
    }

    public static void show(DetailState state, DetailActions actions, Composer2 composer, int changed) {
    }
}
