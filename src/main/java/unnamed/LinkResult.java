package unnamed;

/**
 * What a dataset allows next: linkable (it holds variables and cases, so a research project can
 * take it) and ready (it passes the dataset check, so an analysis can start on it).
 */
public final class LinkResult {
    public final boolean linkable;
    public final boolean ready;

    public LinkResult(boolean linkable, boolean ready) {
        this.linkable = linkable;
        this.ready = ready;
    }

    public static LinkResult of(DataTable dataset) {
        return new LinkResult(!dataset.columns.isEmpty() && !dataset.rows.isEmpty(),
                VariableRules.validateDataset(dataset).isEligible());
    }
}
