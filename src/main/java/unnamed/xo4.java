package unnamed;

/** Listener of an ads signal task; no caller reads a member of it. */
public interface xo4 {
}
