package unnamed;

/** Result a binder result callback receives; no caller reads a field of it. */
public final class CallbackResult {
}
