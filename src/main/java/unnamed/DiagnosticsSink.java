package unnamed;

/** Receives the profile installer's diagnostics and install result codes. */
public interface DiagnosticsSink {
    void logDiagnostic();

    void logInstallResult(int installResultCode, Object data);
}
