package unnamed;

/**
 * The saved text state of one variance evidence field, filled from the evidence saved for the
 * test (empty when there is none). The kind names the field: Levene statistic 0, df1 5, df2 6,
 * p 7; sphericity status 8; Mauchly W 9, chi-square 10, df 11, p 12; epsilons Greenhouse-Geisser
 * 13, Huynh-Feldt 1, lower bound 2; homogeneity note 3; sphericity note 4.
 */
public final class VarianceInit implements ClickAction {
    public final VarianceEvidence evidence;
    public final byte kind;

    public VarianceInit(VarianceEvidence evidence, byte kind) {
        this.evidence = evidence;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableStateBox(text());
    }

    private String text() {
        VarianceEvidence e = evidence;
        if (e == null) {
            return kind == 8 ? SphericityStatus.NOT_REVIEWED.name() : "";
        }
        VarianceTestEvidence l = e.levene;
        SphericityEvidence m = e.mauchly;
        switch (kind) {
            case 0:
                return l == null ? "" : NormalityInit.text(l.statistic);
            case 5:
                return l == null ? "" : NormalityInit.text(l.df1);
            case 6:
                return l == null ? "" : NormalityInit.text(l.df2);
            case 7:
                return l == null ? "" : NormalityInit.text(l.pValue);
            case 8:
                return e.status.name();
            case 9:
                return m == null ? "" : NormalityInit.text(m.mauchlyW);
            case 10:
                return m == null ? "" : NormalityInit.text(m.chiSquare);
            case 11:
                return m == null ? "" : NormalityInit.text(m.degreesOfFreedom);
            case 12:
                return m == null ? "" : NormalityInit.text(m.pValue);
            case 13:
                return m == null ? "" : NormalityInit.text(m.greenhouseGeisser);
            case 1:
                return m == null ? "" : NormalityInit.text(m.huynhFeldt);
            case 2:
                return m == null ? "" : NormalityInit.text(m.lowerBound);
            case 3:
                return NormalityInit.text(e.notes.get(NormalityType.HOMOGENEITY_OF_VARIANCE));
            default:
                return NormalityInit.text(e.notes.get(NormalityType.SPHERICITY));
        }
    }
}
