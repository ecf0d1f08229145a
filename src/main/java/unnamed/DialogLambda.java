package unnamed;

import kotlin.Unit;

/** The integrated result's effect that tells the caller whether the shown output can be interpreted. */
public final class DialogLambda implements ComposeFunction {
    public final Callback onInterpretChanged;
    public final boolean canInterpret;

    public DialogLambda(Callback onInterpretChanged, boolean canInterpret, Object continuation) {
        this.onInterpretChanged = onInterpretChanged;
        this.canInterpret = canInterpret;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.onInterpretChanged != null) {
            ((kotlin.jvm.functions.Function1) this.onInterpretChanged).invoke(this.canInterpret);
        }
        return Unit.INSTANCE;
    }
}
