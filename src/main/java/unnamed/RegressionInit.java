/*
 * Supplies the starting value of one evidence text field. Each call to invoke wraps that text in a
 * new MutableStateBox. text() first handles the review kinds, which yield a status name even when
 * nothing is saved. For every other kind it returns empty text when nothing is saved, and
 * otherwise the saved number, the collinearity rows or the note, formatted as text.
 */
package unnamed;

/**
 * The saved text state of one regression evidence field, filled from the evidence saved for the
 * test (empty, or NOT_REVIEWED for a review, when there is none). The kind names the field:
 * reviews of linearity 0, linearity of the logit 6, monotonicity 7, homoscedasticity 8,
 * independence 9; Durbin-Watson 10; collinearity rows 11 (Predictor;Tolerance;VIF a line);
 * influential-case review 12, Cook's distance 13, standardized residual 14, leverage 1;
 * parallel lines chi-square 2, df 3, p 4; note 5.
 */
public final class RegressionInit implements ClickAction {
    public final RegressionEvidence evidence;
    public final byte kind;

    public RegressionInit(RegressionEvidence evidence, byte kind) {
        this.evidence = evidence;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableStateBox(text());
    }

    private String text() {
        // A null evidence is allowed: r stays null, and every branch below checks for it.
        RegressionResults r = evidence == null ? null : evidence.results;
        switch (kind) {
            case 0:
                return StatHelpers.statusName(r == null ? null : r.linearity);
            case 6:
                return StatHelpers.statusName(r == null ? null : r.linearityOfLogit);
            case 7:
                return StatHelpers.statusName(r == null ? null : r.monotonicRelationship);
            case 8:
                return StatHelpers.statusName(r == null ? null : r.homoscedasticity);
            case 9:
                return StatHelpers.statusName(r == null ? null : r.independence);
            case 12:
                // Both the saved results and their influential-case part must be present; if
                // either is missing, statusName gets null.
                return StatHelpers.statusName(r == null || r.influentialCases == null ? null : r.influentialCases.review);
            default:
                break;
        }
        // Only the numeric, row and note kinds get this far, and with nothing saved they all start
        // blank.
        if (r == null) {
            return "";
        }
        InfluentialCaseEvidence influence = r.influentialCases;
        ProportionalOddsEvidence odds = r.proportionalOdds;
        switch (kind) {
            case 10:
                return NormalityInit.text(r.independenceDetail);
            case 11: {
                StringBuilder rows = new StringBuilder();
                if (r.multicollinearity != null) {
                    for (Object o : r.multicollinearity) {
                        CollinearityRow row = (CollinearityRow) o;
                        if (rows.length() > 0) {
                            rows.append('\n');
                        }
                        // Each row becomes predictor;tolerance;VIF, and rows are joined by
                        // newlines with none after the last. For example, rows A and B give
                        // "A;tA;vA", a newline, then "B;tB;vB".
                        rows.append(row.predictor).append(';').append(NormalityInit.text(row.tolerance)).append(';')
                                .append(NormalityInit.text(row.vif));
                    }
                }
                return rows.toString();
            }
            case 13:
                return influence == null ? "" : NormalityInit.text(influence.maximumCooksDistance);
            case 14:
                return influence == null ? "" : NormalityInit.text(influence.maximumAbsoluteStandardizedResidual);
            case 1:
                return influence == null ? "" : NormalityInit.text(influence.maximumLeverage);
            case 2:
                return odds == null ? "" : NormalityInit.text(odds.approximateChiSquare);
            case 3:
                return odds == null ? "" : NormalityInit.text(odds.degreesOfFreedom);
            case 4:
                return odds == null ? "" : NormalityInit.text(odds.pValue);
            // Kind 5, and any kind not listed above, ends up here and shows the note, or empty
            // text when there is none.
            default:
                return r.notes == null ? "" : r.notes;
        }
    }
}
