package unnamed;

/** A delimited file that could not be read, and why. */
public final class CsvFailure {
    public final CsvError error;

    public CsvFailure(CsvError error) {
        this.error = error;
    }
}
