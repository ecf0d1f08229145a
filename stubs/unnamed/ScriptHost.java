package unnamed;

/** Stand-in for the ads SDK's script host that runs a named script. */
public interface ScriptHost {
}
