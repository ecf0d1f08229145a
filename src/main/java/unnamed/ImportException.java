package unnamed;

/**
 * Thrown to stop an import with the reason it failed.
 */
public final class ImportException extends RuntimeException {
    public final ImportError error;

    public ImportException(ImportError error) {
        super(error.name());
        this.error = error;
    }
}
