package unnamed;

/** Part of a library session snapshot; no caller reads a field of it. */
public final class Identity {
}
