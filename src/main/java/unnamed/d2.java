package unnamed;

/**
 * Composable-singleton lambda of AnalysisHelper (kind 3, held by its lambda1049207570); no screen
 * reads that singleton, so it has no body to run.
 */
public final class d2 {
    public final byte kind;

    public d2(byte kind) {
        this.kind = kind;
    }
}
