package unnamed;

/** Configuration a dependency-injection component was built with. */
public final class ConfigSnapshot {
}
