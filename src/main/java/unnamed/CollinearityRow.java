/*
 * Validates one predictor's collinearity inputs when the row is built, so a created row always has
 * a non-blank name and at least one in-range statistic.
 */
package unnamed;

/** One predictor's collinearity statistics as entered: its name, tolerance and VIF. */
public final class CollinearityRow implements java.io.Serializable {
    public final String predictor;
    public final Double tolerance;
    public final Double vif;

    public CollinearityRow(String predictor, Double tolerance, Double vif) {
        if (StringUtils.isBlank(predictor)) {
            throw new IllegalArgumentException("Predictor name is required");
        }
        if (tolerance == null && vif == null) {
            throw new IllegalArgumentException("Tolerance or VIF is required");
        }
        // The negated range test also rejects NaN; for example, 0.0 and 1.5 throw while 1.0
        // passes.
        if (tolerance != null && !(tolerance > 0.0 && tolerance <= 1.0)) {
            throw new IllegalArgumentException("Tolerance must be within (0, 1]");
        }
        // NaN fails the comparison and throws, as does 0.8.
        if (vif != null && !(vif >= 1.0)) {
            throw new IllegalArgumentException("VIF must be at least 1");
        }
        this.predictor = predictor;
        this.tolerance = tolerance;
        this.vif = vif;
    }
}
