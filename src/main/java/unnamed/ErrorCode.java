package unnamed;

/** Library error codes an ErrorCodeException carries; no caller names one. */
public enum ErrorCode {
}
