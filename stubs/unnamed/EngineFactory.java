package unnamed;

/** Stand-in for the ads SDK's JS-engine factory (only null-checked by its callers). */
public interface EngineFactory {
}
