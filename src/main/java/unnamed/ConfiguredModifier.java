package unnamed;

/** A modifier element made from a target, its state and a configuration. */
public final class ConfiguredModifier implements Modifier {
    public final ModifierTarget target;
    public final ModifierState state;
    public final ModifierConfig config;

    public ConfiguredModifier(ModifierTarget target, ModifierState state, ModifierConfig config) {
        this.target = target;
        this.state = state;
        this.config = config;
    }
}
