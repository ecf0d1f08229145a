/*
 * Click action that hands its stored analysis type to the onInterpret callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Opens the SPSS output interpreter for the practice's analysis family (kind 0). */
public final class InterpreterOpenAction implements ClickAction {
    public final Callback4 onInterpret;
    public final AnalysisType analysisType;
    public final byte kind;

    public InterpreterOpenAction(Callback4 onInterpret, AnalysisType analysisType, byte kind) {
        this.onInterpret = onInterpret;
        this.analysisType = analysisType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Whatever onInterpret returns is dropped; the action always reports Unit to its caller.
        onInterpret.invoke(analysisType);
        return Unit.INSTANCE;
    }
}
