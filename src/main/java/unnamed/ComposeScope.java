package unnamed;

/** The scope the navigation host hands each destination (AnimatedContentScope); kf is the same type. */
public class ComposeScope implements kf {
    public ComposeScope() {
    }
}
