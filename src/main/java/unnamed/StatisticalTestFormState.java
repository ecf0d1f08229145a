/*
 * Form state for proportion and categorical tests, with each value kept as a mutable flow plus a
 * read-only view. Setters clear the choices that depend on what changed. compute reads the current
 * selections into an options map, picks the CategoricalTests builder for the chosen test type and
 * stores its outcome in resultState.
 */
package unnamed;

import java.util.List;

public final class StatisticalTestFormState extends ComposeStateHolder {

	public final CategoricalTests dispatcher = new CategoricalTests();
	
	public final MutableFlowState testTypeState = MutableFlowStates.create(ProportionTest.CHI_SQUARE_INDEPENDENCE);
	public final ReadOnlyState testTypeFlow = new ReadOnlyState(testTypeState);
	
	public final MutableFlowState columnsState = MutableFlowStates.create(EmptyList.INSTANCE);
	public final ReadOnlyState columnsFlow = new ReadOnlyState(columnsState);
	public DataTable dataset;
	
	/**
	 * Read in compute as the second variable id, and cleared by setInputText when it matches the
	 * newly chosen variable.
	 */
	public final MutableFlowState errorState = MutableFlowStates.create(null);
	public final ReadOnlyState errorFlow = new ReadOnlyState(errorState);
	
	/**
	 * Read in compute as the expected proportions text.
	 */
	public final MutableFlowState inputState = MutableFlowStates.create("");
	public final ReadOnlyState inputFlow = new ReadOnlyState(inputState);
	
	/**
	 * Read in compute as the target category; cleared when the chosen variable changes.
	 */
	public final MutableFlowState pendingState = MutableFlowStates.create(null);
	public final ReadOnlyState pendingFlow = new ReadOnlyState(pendingState);
	
	/**
	 * Text of the test proportion, parsed in compute; reset to 0.5 whenever the dataset or the
	 * test type changes.
	 */
	public final MutableFlowState alphaState = MutableFlowStates.create("0.5");
	public final ReadOnlyState alphaFlow = new ReadOnlyState(alphaState);
	
	/**
	 * Significance level handed to every builder; no setter here resets it.
	 */
	public final MutableFlowState thresholdState = MutableFlowStates.create(0.05);
	public final ReadOnlyState thresholdFlow = new ReadOnlyState(thresholdState);
	
	public final MutableFlowState resultState = MutableFlowStates.create(null);
	public final ReadOnlyState resultFlow = new ReadOnlyState(resultState);
	
	// Switching to a different dataset clears all selections.
	public final void setDataset(DataTable dataset) {
		// Names are compared null-safely, so the first call, with no dataset yet and a named
		// table, resets the form; a null argument throws NullPointerException on dataset.name.
		String currentName = this.dataset != null ? this.dataset.name : null;
		String nextName = dataset.name;
		if (!ObjectUtils.safeEquals(currentName, nextName)) {
			columnsState.updateState(null, EmptyList.INSTANCE);
			errorState.setValue(null);
			inputState.updateState(null, "");
			pendingState.setValue(null);
			alphaState.updateState(null, "0.5");
			resultState.setValue(null);
		}
		this.dataset = dataset;
	}
	
	/**
	 * Resets everything even when the same type is chosen again; the dataset and the threshold are
	 * kept.
	 */
	public final void setTestType(ProportionTest type) {
		testTypeState.updateState(null, type);
		columnsState.updateState(null, EmptyList.INSTANCE);
		errorState.setValue(null);
		inputState.updateState(null, "");
		pendingState.setValue(null);
		alphaState.updateState(null, "0.5");
		resultState.setValue(null);
	}
	
	public final void setInputText(String text) {
		List<String> currentList = (List<String>) columnsState.getValue();
		String currentText = (String) CollectionUtil.firstOrNull(currentList);
		if (!ObjectUtils.safeEquals(currentText, text)) {
			pendingState.setValue(null);
		}
		// The selection becomes a one-item list, so picking smoker yields [smoker].
		columnsState.updateState(null, ListFactory.listOf(text));
		Object error = errorState.getValue();
		// A second variable equal to the new first one is dropped.
		if (ObjectUtils.safeEquals(error, text)) {
			errorState.setValue(null);
		}
		resultState.setValue(null);
	}
	
	/**
	 * Runs the chosen test through the native statistics engine with the form's variables and
	 * options (second variable, expected proportions, target category, test proportion).
	 */
	public final void compute() {
		Object type = testTypeState.getValue();
		// Without a dataset nothing runs, and resultState keeps its previous value.
		if (dataset == null) {
			return;
		}
		java.util.Map<String, Object> options = new java.util.LinkedHashMap<>();
		options.put("second_variable_id", new StringOption((String) errorState.getValue()));
		options.put("expected_proportions", new StringOption((String) inputState.getValue()));
		options.put("target_category", new StringOption((String) pendingState.getValue()));
		try {
			options.put("test_proportion", new DoubleOption(Double.parseDouble((String) alphaState.getValue())));
		} catch (NumberFormatException e) {
			// Text that is no number is passed on as NaN, which the engine reports as invalid.
			options.put("test_proportion", new DoubleOption(Double.NaN));
		}
		AssumptionRequest request = new AssumptionRequest((List) columnsState.getValue(), options);
		AnalysisContext context = new AnalysisContext("native", "1", dataset.id, System.currentTimeMillis());
		double alpha = ((Number) thresholdState.getValue()).doubleValue();
		// Any type not matched above goes to the two-by-two builder, with the McNemar flag true
		// only for MCNEMAR.
		resultState.setValue(type == ProportionTest.BINOMIAL ? dispatcher.buildBinomialTest(dataset, request, alpha, context)
				: type == ProportionTest.CHI_SQUARE_GOODNESS_OF_FIT ? dispatcher.buildGoodnessOfFit(dataset, request, alpha, context)
				: type == ProportionTest.CHI_SQUARE_INDEPENDENCE ? dispatcher.buildChiSquareIndependence(dataset, request, alpha, context)
				: type == ProportionTest.COCHRAN_Q ? dispatcher.buildCochranQ(dataset, request, alpha, context)
				: dispatcher.buildTwoByTwoTest(dataset, request, type == ProportionTest.MCNEMAR, alpha, context));
	}

	public StatisticalTestFormState() {
	}
}
