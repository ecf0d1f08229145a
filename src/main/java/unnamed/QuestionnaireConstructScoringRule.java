/*
 * Immutable scoring rule that ties a construct name to optional response bounds and an aggregation
 * mode, with equality, hashing and a text form over all four fields.
 */
package unnamed;

public final class QuestionnaireConstructScoringRule {

    public final String constructName;

    public final Double responseMinimum;

    public final Double responseMaximum;

    public final AggregationMode scoreMethod;

    public QuestionnaireConstructScoringRule(String constructName,
                                             Double responseMinimum,
                                             Double responseMaximum,
                                             AggregationMode scoreMethod) {
        // getClass() throws NullPointerException when the name or the mode is null, so both are
        // required. Either bound may be null, and no order between them is checked.
        constructName.getClass();
        scoreMethod.getClass();
        this.constructName = constructName;
        this.responseMinimum = responseMinimum;
        this.responseMaximum = responseMaximum;
        this.scoreMethod = scoreMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionnaireConstructScoringRule)) return false;
        QuestionnaireConstructScoringRule rule = (QuestionnaireConstructScoringRule) other;
        if (!ObjectUtils.safeEquals(this.constructName, rule.constructName)) return false;
        if (!ObjectUtils.safeEquals(this.responseMinimum, rule.responseMinimum)) return false;
        if (!ObjectUtils.safeEquals(this.responseMaximum, rule.responseMaximum)) return false;
        // The mode is compared by reference rather than by equals.
        return this.scoreMethod == rule.scoreMethod;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null bounds count as 0.
        // This matches the four fields equals compares, so equal rules hash alike.
        int result = this.constructName.hashCode();
        result = (result * 31) + (this.responseMinimum == null ? 0 : this.responseMinimum.hashCode());
        result = (result * 31) + (this.responseMaximum == null ? 0 : this.responseMaximum.hashCode());
        return (result * 31) + this.scoreMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionnaireConstructScoringRule(constructName=" + this.constructName +
                ", responseMinimum=" + this.responseMinimum +
                ", responseMaximum=" + this.responseMaximum +
                ", scoreMethod=" + this.scoreMethod + ")";
    }
}
