package unnamed;

/** One group's normality and outlier checks (StatReportBuilder.evaluateNormality): Shapiro-Wilk (or null), IQR fences (or null), and each check's status and code. */
public final class NormalityOutcome {
    public final ShapiroResult shapiro;
    public final OutlierFences fences;
    public final CheckStatus normalityStatus;
    public final String normalityCode;
    public final CheckStatus outlierStatus;
    public final String outlierCode;

    public NormalityOutcome(ShapiroResult shapiro, OutlierFences fences, CheckStatus normalityStatus, String normalityCode,
            CheckStatus outlierStatus, String outlierCode) {
        this.shapiro = shapiro;
        this.fences = fences;
        this.normalityStatus = normalityStatus;
        this.normalityCode = normalityCode;
        this.outlierStatus = outlierStatus;
        this.outlierCode = outlierCode;
    }
}
