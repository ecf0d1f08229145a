package unnamed;

/**
 * rememberSaveable initializers by kind (Function0 making a state): 22 the SPSS table transfer's
 * pasted text ("", MiscUtils.testScreen), 23 the canonical hub's search query (""), 24 its selected
 * method (none), 12 a scroll state at 0 (ComposeHelpers.rememberDefaultLayout). AnalysisHelper.SearchResultsContent.
 */
public final class xm2 implements ClickAction {
    public final byte kind;

    public xm2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return new ScrollHolder(0);
            case 22:
            case 23:
                return ts2.i("");
            case 24:
                return ts2.i(null);
            default:
                throw new IllegalStateException("xm2 kind " + kind + " has no initializer yet");
        }
    }
}
