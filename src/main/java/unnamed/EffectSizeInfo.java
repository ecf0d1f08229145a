package unnamed;

/** The confidence interval of an SPSS estimate (AnalysisReport): its bounds, the reference it is judged against, where it lies, and its variable. */
public final class EffectSizeInfo {
    public final double lower;
    public final double upper;
    public final ReferenceSide reference;
    public final CiRelation position;
    public final String variableName;

    public EffectSizeInfo(double lower, double upper, ReferenceSide reference, CiRelation position, String variableName) {
        this.lower = lower;
        this.upper = upper;
        this.reference = reference;
        this.position = position;
        this.variableName = variableName;
    }
}
