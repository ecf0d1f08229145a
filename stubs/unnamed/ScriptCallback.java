package unnamed;

/** Stand-in for the callback told a ScriptHost script's result. */
public interface ScriptCallback {
}
