package unnamed;

import kotlin.Unit;

/** The back action of a screen: pops the navigation back stack. */
public final class ViewModelLambda implements ClickAction {
    public final AnalysisLauncher navigator;
    public final byte kind;

    public ViewModelLambda(AnalysisLauncher navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
