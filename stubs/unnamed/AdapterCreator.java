package unnamed;

/**
 * Stand-in for the ads SDK's mediation adapter creator handed to the settings client; the stand-in
 * ads have no mediation adapters, so it creates none.
 */
public final class AdapterCreator {
}
