package unnamed;

/** Status a Play services client reports; no caller reads a field of it. */
public final class StatusCode {
}
