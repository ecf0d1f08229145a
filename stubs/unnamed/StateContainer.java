package unnamed;

/**
 * Stand-in for the ads SDK's marker of an object holding a network state.
 */
public interface StateContainer {
}
