package unnamed;

import kotlin.Unit;

/**
 * The integrated result's method-sheet choice: the chosen test becomes the selected method, its
 * captured values, predictor and model are cleared, the academic guidance is folded, the sheet
 * closes and the values listener hears of the empty capture.
 */
public final class StateCapture implements Callback4 {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap values;
    public final ComposeFunction onValuesChanged;
    public final Settings selectedMethod;
    public final Settings predictorState;
    public final Settings guidanceState;
    public final Settings modelState;
    public final Settings expandedState;

    public StateCapture(androidx.compose.runtime.snapshots.SnapshotStateMap values, ComposeFunction onValuesChanged, Settings selectedMethod,
            Settings predictorState, Settings guidanceState, Settings modelState, Settings expandedState) {
        this.values = values;
        this.onValuesChanged = onValuesChanged;
        this.selectedMethod = selectedMethod;
        this.predictorState = predictorState;
        this.guidanceState = guidanceState;
        this.modelState = modelState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object chosen) {
        TestType testType = (TestType) chosen;
        this.values.clear();
        this.predictorState.setValue(null);
        this.modelState.setValue(null);
        this.guidanceState.setValue(Boolean.FALSE);
        this.selectedMethod.setValue(testType);
        this.expandedState.setValue(Boolean.FALSE);
        this.onValuesChanged.invoke(testType, this.values.toMap());
        return Unit.INSTANCE;
    }
}
