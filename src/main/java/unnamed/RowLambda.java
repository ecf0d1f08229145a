package unnamed;

import kotlin.Unit;

/**
 * A method button of the integrated result's picker (kind 0): clears the captured values,
 * predictor and model, selects the method and tells the caller which one was chosen.
 */
public final class RowLambda implements ClickAction {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap values;
    public final Callback onSelected;
    public final TestType testType;
    public final Settings predictorState;
    public final Settings modelState;
    public final Settings selectedMethod;
    public final byte kind;

    public RowLambda(androidx.compose.runtime.snapshots.SnapshotStateMap values, Callback onSelected, TestType testType,
            Settings predictorState, Settings modelState, Settings selectedMethod, byte kind) {
        this.values = values;
        this.onSelected = onSelected;
        this.testType = testType;
        this.predictorState = predictorState;
        this.modelState = modelState;
        this.selectedMethod = selectedMethod;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.values.clear();
        this.predictorState.setValue(null);
        this.modelState.setValue(null);
        this.selectedMethod.setValue(this.testType);
        if (this.onSelected != null) {
            ((kotlin.jvm.functions.Function1) this.onSelected).invoke(this.testType);
        }
        return Unit.INSTANCE;
    }
}
