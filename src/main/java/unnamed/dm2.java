/*
 * Restarts one of two composables with the arguments captured when the lambda was made. Each
 * constructor fills one of scale or text and leaves the other null, so kind must agree with the
 * constructor used.
 */
package unnamed;

/** Restart lambda of UiHelpersKt.scaleQuestion (kind 1) and ResearchFormCards.ShowTextFieldCard (kind 0): composes it again with the same arguments. */
public final class dm2 implements ComposeFunction {
    public final int titleRes;
    public final MeasurementScale scale;
    public final Callback4 onChange;
    public final int changed;
    public final byte kind;
    public final String text;

    public dm2(int titleRes, MeasurementScale scale, Callback4 onChange, int changed, byte kind) {
        this.titleRes = titleRes;
        this.scale = scale;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
        this.text = null;
    }

    public dm2(int titleRes, String text, Callback4 onChange, int changed, byte kind) {
        this.titleRes = titleRes;
        this.scale = null;
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 0 takes the text card; any other kind takes the scale question.
        if (kind == 0) {
            // The flags captured at construction are used with their lowest bit set (6 becomes 7),
            // not the changedArg passed in.
            ResearchFormCards.ShowTextFieldCard(titleRes, text, onChange, (Composer2) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        UiHelpersKt.scaleQuestion(titleRes, scale, onChange, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
