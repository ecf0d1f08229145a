package unnamed;

import java.util.List;

public final class StatisticalTestFormState extends ComposeStateHolder {

	public final MultiPurposeHelper dispatcher = new MultiPurposeHelper((byte) 2);
	
	public final MutableFlowState testTypeState = MutableFlowStates.create(ProportionTest.CHI_SQUARE_INDEPENDENCE);
	public final ReadOnlyFlowState testTypeFlow = new ReadOnlyFlowState(testTypeState);
	
	public final MutableFlowState columnsState = MutableFlowStates.create(EmptyListImpl.INSTANCE);
	public final ReadOnlyFlowState columnsFlow = new ReadOnlyFlowState(columnsState);
	public DataTable dataset;
	
	public final MutableFlowState errorState = MutableFlowStates.create(null);
	public final ReadOnlyFlowState errorFlow = new ReadOnlyFlowState(errorState);
	
	public final MutableFlowState inputState = MutableFlowStates.create("");
	public final ReadOnlyFlowState inputFlow = new ReadOnlyFlowState(inputState);
	
	public final MutableFlowState pendingState = MutableFlowStates.create(null);
	public final ReadOnlyFlowState pendingFlow = new ReadOnlyFlowState(pendingState);
	
	public final MutableFlowState alphaState = MutableFlowStates.create("0.5");
	public final ReadOnlyFlowState alphaFlow = new ReadOnlyFlowState(alphaState);
	
	public final MutableFlowState thresholdState = MutableFlowStates.create(0.05);
	public final ReadOnlyFlowState thresholdFlow = new ReadOnlyFlowState(thresholdState);
	
	public final MutableFlowState resultState = MutableFlowStates.create(null);
	public final ReadOnlyFlowState resultFlow = new ReadOnlyFlowState(resultState);
	
	// Switching to a different dataset clears all selections.
	public final void setDataset(DataTable dataset) {
		String currentName = this.dataset != null ? this.dataset.name : null;
		String nextName = dataset.name;
		if (!StatHelpers.safeEquals(currentName, nextName)) {
			columnsState.updateState(null, EmptyListImpl.INSTANCE);
			errorState.setValue(null);
			inputState.updateState(null, "");
			pendingState.setValue(null);
			alphaState.updateState(null, "0.5");
			resultState.setValue(null);
		}
		this.dataset = dataset;
	}
	
	public final void setTestType(ProportionTest type) {
		testTypeState.updateState(null, type);
		columnsState.updateState(null, EmptyListImpl.INSTANCE);
		errorState.setValue(null);
		inputState.updateState(null, "");
		pendingState.setValue(null);
		alphaState.updateState(null, "0.5");
		resultState.setValue(null);
	}
	
	public final void setInputText(String text) {
		List<String> currentList = (List<String>) columnsState.getValue();
		String currentText = CollectionUtil.firstOrNull(currentList);
		if (!StatHelpers.safeEquals(currentText, text)) {
			pendingState.setValue(null);
		}
		columnsState.updateState(null, ListFactory.listOf(text));
		Object error = errorState.getValue();
		if (StatHelpers.safeEquals(error, text)) {
			errorState.setValue(null);
		}
		resultState.setValue(null);
	}
	
	public StatisticalTestFormState() {
	}
}
