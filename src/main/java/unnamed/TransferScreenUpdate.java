package unnamed;

import kotlin.Unit;

/** Restart block of MiscUtils.testScreen (the SPSS table transfer): recomposes it with the same arguments. */
public final class TransferScreenUpdate implements ComposeFunction {
    public final TestType testType;
    public final Callback4 onApply;
    public final int changed;

    public TransferScreenUpdate(TestType testType, Callback4 onApply, int changed) {
        this.testType = testType;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.testScreen(testType, onApply, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
