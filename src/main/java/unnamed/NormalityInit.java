package unnamed;

import java.math.BigDecimal;

/**
 * The saved text state of one normality evidence field, filled from the evidence saved for the
 * test (empty when there is none). The kind names the field: Shapiro-Wilk statistic 6, df 10,
 * p 11; Kolmogorov-Smirnov statistic 12, df 0, p 1; skewness 2 and its SE 3; kurtosis 4 and its
 * SE 5; histogram review 7; Q-Q review 8; note 9.
 */
public final class NormalityInit implements ClickAction {
    public final NormalityEvidence evidence;
    public final byte kind;

    public NormalityInit(NormalityEvidence evidence, byte kind) {
        this.evidence = evidence;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableStateBox(text());
    }

    private String text() {
        NormalityEvidence e = evidence;
        if (e == null) {
            return kind == 7 || kind == 8 ? ReviewStatus3.NOT_REVIEWED.name() : "";
        }
        NormalityResults r = e.results;
        switch (kind) {
            case 6:
                return r.shapiroWilk == null ? "" : text(r.shapiroWilk.statistic);
            case 10:
                return r.shapiroWilk == null ? "" : text(r.shapiroWilk.degreesOfFreedom);
            case 11:
                return r.shapiroWilk == null ? "" : text(r.shapiroWilk.pValue);
            case 12:
                return r.kolmogorovSmirnov == null ? "" : text(r.kolmogorovSmirnov.statistic);
            case 0:
                return r.kolmogorovSmirnov == null ? "" : text(r.kolmogorovSmirnov.degreesOfFreedom);
            case 1:
                return r.kolmogorovSmirnov == null ? "" : text(r.kolmogorovSmirnov.pValue);
            case 2:
                return text(r.skewness);
            case 3:
                return text(r.skewnessSe);
            case 4:
                return text(r.kurtosis);
            case 5:
                return text(r.kurtosisSe);
            case 7:
                return (r.firstStatus == null ? ReviewStatus3.NOT_REVIEWED : r.firstStatus).name();
            case 8:
                return (r.secondStatus == null ? ReviewStatus3.NOT_REVIEWED : r.secondStatus).name();
            default:
                return e.notes.isEmpty() ? "" : String.valueOf(e.notes.values().iterator().next());
        }
    }

    /** An entered value as the field shows it: numbers without trailing zeros, p thresholds as "<t". */
    public static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof PValueEvidence) {
            PValueEvidence p = (PValueEvidence) value;
            return p.exactPValue != null ? text(p.exactPValue) : "<" + text(p.upperThreshold);
        }
        if (value instanceof Double) {
            return new BigDecimal((Double) value).round(new java.math.MathContext(12)).stripTrailingZeros().toPlainString();
        }
        return String.valueOf(value);
    }
}
