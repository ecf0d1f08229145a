package unnamed;

/**
 * The animation spec a settle (SettleBlock, ResultPanelLambda kind 27) runs with; no screen of the
 * program builds one, so it carries nothing and a settle jumps to its target.
 */
public final class MotionSpec {
    private MotionSpec() {
    }
}
