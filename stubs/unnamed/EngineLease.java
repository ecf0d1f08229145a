package unnamed;

/** Stand-in for a held reference to the JavaScript engine, released when the call ends. */
public interface EngineLease {
    void release();
}
