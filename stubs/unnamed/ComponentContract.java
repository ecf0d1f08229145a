package unnamed;

/** Stand-in for Dagger's Factory: a provider made by a component. */
public interface ComponentContract extends ViewModelProviderFactory {
}
