package unnamed;

/** Stand-in for the ads SDK's JS-engine callback: told when the engine is ready (or the reference rejected). */
public interface EngineCallback {
    void onJsEngineReady();
}
