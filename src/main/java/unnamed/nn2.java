package unnamed;

/**
 * The problem form's answer state factories: a state holding one answer of the request the form
 * starts from (kind 3 goal, 4 group count, 5 group relation, 10 predictor count, 2 instrument goal,
 * 6 outcome scale, 7 and 8 the scales of variables A and B, 9 predictor scale, 0 distribution,
 * 1 variance).
 */
public final class nn2 implements ClickAction {
    public final AnalysisRequest form;
    public final byte kind;

    public nn2(AnalysisRequest form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return ts2.i(form.distribution);
            case 1: return ts2.i(form.variance);
            case 2: return ts2.i(form.instrumentGoal);
            case 3: return ts2.i(form.goal);
            case 4: return ts2.i(form.groupCount);
            case 5: return ts2.i(form.relationship);
            case 6: return ts2.i(form.outcomeScale);
            case 7: return ts2.i(form.variableAScale);
            case 8: return ts2.i(form.variableBScale);
            case 9: return ts2.i(form.predictorScale);
            default: return ts2.i(form.predictorCount);
        }
    }
}
