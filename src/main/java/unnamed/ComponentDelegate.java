package unnamed;

/** Parent component a ComponentHolder delegates to; holds the configuration. */
public class ComponentDelegate implements ComponentOwner {
    public final ConfigSnapshot config;

    public ComponentDelegate(ConfigSnapshot config) {
        this.config = config;
    }
}
