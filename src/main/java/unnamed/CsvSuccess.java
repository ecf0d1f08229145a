package unnamed;

/** A delimited file read as a dataset. */
public final class CsvSuccess {
    public final ParsedDataset dataset;

    public CsvSuccess(ParsedDataset dataset) {
        this.dataset = dataset;
    }
}
