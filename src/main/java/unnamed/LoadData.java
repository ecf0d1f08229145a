package unnamed;

/** Media player value an analytics event carries; no caller reads a field of it. */
public final class LoadData {
}
