package unnamed;

/**
 * A case flagged as influential: its label, standardized residual, leverage and Cook's distance.
 */
public final class InfluenceRecord {
    public final String label;
    public final double standardizedResidual;
    public final double leverage;
    public final double cooksDistance;

    public InfluenceRecord(String label, double standardizedResidual, double leverage, double cooksDistance) {
        this.label = label;
        this.standardizedResidual = standardizedResidual;
        this.leverage = leverage;
        this.cooksDistance = cooksDistance;
    }
}
