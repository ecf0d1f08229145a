/*
 * Packs ten coroutine bodies into one class, and the label byte selects which one runs. Label 0
 * keeps a SnapshotStateMap in step with a scenario factory whenever the selected TestType changes.
 * Label 1 launches two configuration jobs in the calling scope. Labels 2 to 9 each bind a
 * DataTable to an analysis state object and then copy a pending AssumptionRequest's variable ids
 * and options into that state, but only when the request belongs to that table's id. invoke builds
 * a fresh copy through create and immediately runs invokeSuspend on it, so the captured arguments
 * are shared read-only between copies.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContinuationLambda extends SuspendLambdaBase implements ComposeFunction {

    /**
     * Chooses the body that both create and invokeSuspend run. Values 0 to 8 have explicit cases,
     * and anything else falls through to the multivariate body. The second constructor always sets
     * 1.
     */
    public final byte label;
    /**
     * Not final because create, for label 1, stores the coroutine scope here after construction.
     * For every other label it holds the state object that invokeSuspend updates.
     */
    public Object subject;
    /**
     * The four captured arguments are kept as Object and cast back according to label. For labels
     * 2 to 9 they are, in order: the DataTable, the TestType, a MutableState holding the pending
     * AssumptionRequest, and a MutableState holding the id of the table that request targets.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The arity of 2 given to the superclass matches invoke's two parameters, the scope and the
     * continuation. marker becomes label unchanged.
     */
    public ContinuationLambda(Object subject,
                              Object first,
                              Object second,
                              MutableState third,
                              MutableState fourth,
                              Continuation completion, byte marker) {
        super(2, completion);
        this.label = marker;
        this.subject = subject;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Used only for label 1. subject stays null here; create fills it with the scope before
     * invokeSuspend reads it.
     */
    public ContinuationLambda(OneSampleArgs arg0,
                              Coordinates arg1,
                              CategoryArgs arg2,
                              SuspendTask arg3,
                              Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.firstArg = arg0;
        this.secondArg = arg1;
        this.thirdArg = arg2;
        this.fourthArg = arg3;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object result;
        Unit deferred = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) firstArg;
        Continuation completion = (Continuation) secondArg;
        if (label == 1) {
            result = ((ContinuationLambda) create(completion, scope)).invokeSuspend(deferred);
        } else {
            ((ContinuationLambda) create(completion, scope)).invokeSuspend(deferred);
            result = deferred;
        }
        return result;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return switch (label) {
            case 0 ->
                    new ContinuationLambda((androidx.compose.runtime.snapshots.SnapshotStateMap) this.subject, (Callback4) this.firstArg, (ComposeFunction) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, completion, (byte) 0);
            case 1 -> {
                ContinuationLambda continuation = new ContinuationLambda((OneSampleArgs) this.firstArg, (Coordinates) this.secondArg, (CategoryArgs) this.thirdArg, (SuspendTask) this.fourthArg, completion);
                continuation.subject = value;
                yield continuation;
            }
            case 2 ->
                    new ContinuationLambda((PairedTestState) this.subject, (DataTable) this.firstArg, (TestType) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, completion, (byte) 2);
            case 3 ->
                    new ContinuationLambda((CorrelationState) this.subject, (DataTable) this.firstArg, (TestType) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, completion, (byte) 3);
            case 4 ->
                    new ContinuationLambda((AnovaState) this.subject, (DataTable) this.firstArg, (TestType) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, completion, (byte) 4);
            case 5 ->
                    new ContinuationLambda((NonParametricState) this.subject, (DataTable) this.firstArg, (TestType) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, completion, (byte) 5);
            case 6 ->
                    new ContinuationLambda((StatisticalTestFormState) this.subject, (DataTable) this.firstArg, (TestType) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, completion, (byte) 6);
            case 7 ->
                    new ContinuationLambda((RegressionState) this.subject, (DataTable) this.firstArg, (TestType) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, completion, (byte) 7);
            case 8 ->
                    new ContinuationLambda((ReliabilityState) this.subject, (DataTable) this.firstArg, (TestType) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, completion, (byte) 8);
            default ->
                    new ContinuationLambda((MultivariateState) this.subject, (DataTable) this.firstArg, (TestType) this.secondArg, (MutableState) this.thirdArg, (MutableState) this.fourthArg, completion, (byte) 9);
        };
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        switch (label) {
            case 0: {
                Callback4 scenarioFactory = (Callback4) firstArg;
                MutableState lastTypeState = (MutableState) fourthArg;
                androidx.compose.runtime.snapshots.SnapshotStateMap self = (androidx.compose.runtime.snapshots.SnapshotStateMap) subject;
                // Checks the resume value before any state is read or written.
                Assertions.throwOnFailure(suspendResult);
                MutableState testFlowState = (MutableState) thirdArg;
                kotlinx.coroutines.CoroutineDispatcher multiPurposeHelper = kotlinx.coroutines.Dispatchers.getDefault();
                TestType current = (TestType) testFlowState.getValue();
                // A null TestType leaves the map and lastTypeState untouched.
                if (current != null) {
                    String currentName = (String) lastTypeState.getValue();
                    // When the remembered name differs, the map is cleared and refilled from the
                    // factory for the new type. Example: the stored name is "ONE_WAY_ANOVA" and
                    // the current type is WELCH_T_TEST, so the map is reset and "WELCH_T_TEST" is
                    // stored.
                    if (!ObjectUtils.safeEquals(currentName, current.name())) {
                        self.clear();
                        Map freshState = (Map) scenarioFactory.invoke(current);
                        self.putAll(freshState);
                        // The name is recorded only after the refill. A later run with the same
                        // type then goes to one of the branches below instead of resetting again.
                        lastTypeState.setValue(current.name());
                    } else if (self.isEmpty()) {
                        Map createdState = (Map) scenarioFactory.invoke(current);
                        self.putAll(createdState);
                    } else {
                        ((ComposeFunction) secondArg).invoke(current, self.toMap());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Assertions.throwOnFailure(suspendResult);
                CoroutineScope coroutineScope = (CoroutineScope) subject;
                OneSampleArgs oneSampleArgs = (OneSampleArgs) firstArg;
                Coordinates mapArgs = (Coordinates) secondArg;
                CategoryArgs categoryArgs = (CategoryArgs) thirdArg;
                // The Job from this first launch is discarded. Both launches run in the scope that
                // create stored in subject.
                CoroutineUtils.launch(coroutineScope, null, null, new ConfigureOneSampleJob(oneSampleArgs, mapArgs, categoryArgs, null, (byte) 2), 3);
                SuspendTask suspendTask = (SuspendTask) fourthArg;
                return CoroutineUtils.launch(coroutineScope, null, null, new ConfigureProportionJob(oneSampleArgs, suspendTask, null, (byte) 6), 3);
            }
            case 2: {
                TestType testType = (TestType) secondArg;
                Assertions.throwOnFailure(suspendResult);

                PairedTestState self = (PairedTestState) subject;
                DataTable data = (DataTable) firstArg;
                // The dataset is always applied, even when the pending request below is ignored.
                self.setDataset(data);

                MutableState resultState = (MutableState) thirdArg;
                Set descriptorWhitelist = RouteScreenHelper.ANALYSIS_ROUTES;

                AssumptionRequest resultPayload = (AssumptionRequest) resultState.getValue();
                // The request is used only if the table's id equals the id held in fourthArg,
                // compared with safeEquals. Otherwise only the dataset changes. The same gate
                // appears in every body from label 2 to 9.
                AssumptionRequest payloadToApply = ObjectUtils.safeEquals(data.id, (String) ((MutableState) fourthArg).getValue()) ? resultPayload : null;
                if (payloadToApply != null) {
                    Map parameterMap = payloadToApply.options;
                    List requiredInputs = payloadToApply.variableIds;
                    String primaryInput = (String) ListUtils.firstOrNull(requiredInputs);

                    // The switch map turns the type's ordinal into a branch index. A null type
                    // gives -1, which matches no branch, so the request's fields are ignored.
                    int testIndex = testType != null ? PairedTestSwitchMap.$SwitchMap$unnamed$TestType[testType.ordinal()] : -1;
                    if (testIndex == 1) {
                        self.setDesign(TestDesign.ONE_SAMPLE);
                        if (primaryInput != null) {
                            self.setFirstVariable(primaryInput);
                        }

                        // A test value is taken only when the "test_value" option is a
                        // DoubleOption. It is stored as text, so 2.5 becomes "2.5". resultState is
                        // then reset to null.
                        Object populationOption = parameterMap.get("test_value");
                        DoubleOption populationValue = (populationOption instanceof DoubleOption ? (DoubleOption) populationOption : null);
                        if (populationValue != null) {
                            String baseline = String.valueOf(populationValue.value);
                            MutableFlowState baselineState = self.testValue;
                            baselineState.updateState(null, baseline);
                            self.resultState.setValue(null);
                        }
                    } else if (testIndex == 2 || testIndex == 3) {
                        self.setDesign(TestDesign.INDEPENDENT);
                        // Only WELCH_T_TEST selects the Welch variant. The other type that reaches
                        // this branch gets Student.
                        self.setVariant(testType == TestType.WELCH_T_TEST ? WelchOrStudent.WELCH : WelchOrStudent.STUDENT);
                        if (primaryInput != null) {
                            self.setFirstVariable(primaryInput);
                        }

                        // The group column is applied only when the option is a StringOption with
                        // a non-null value. Any other shape of the option leaves the current group
                        // unchanged.
                        Object groupCandidate = parameterMap.get("group_variable_id");
                        StringOption groupOption = (groupCandidate instanceof StringOption ? (StringOption) groupCandidate : null);
                        if (groupOption != null) {
                            String groupColumn = groupOption.value;
                            if (groupColumn != null) {
                                self.setGroupVariable(groupColumn);
                            }
                        }
                    } else if (testIndex == 4) {
                        self.setDesign(TestDesign.PAIRED);
                        // The paired design takes the first two ids by position. With variableIds
                        // ["a"], only the first variable is set and the second keeps its previous
                        // value.
                        String left = (String) ListUtils.getOrNull(0, requiredInputs);
                        if (left != null) {
                            self.setFirstVariable(left);
                        }
                        String right = (String) ListUtils.getOrNull(1, requiredInputs);
                        if (right != null) {
                            self.setSecondVariable(right);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Assertions.throwOnFailure(suspendResult);

                CorrelationState self = (CorrelationState) subject;
                DataTable data = (DataTable) firstArg;
                self.setDataset(data);

                MutableState tableState = (MutableState) thirdArg;
                Set descriptorWhitelist = RouteScreenHelper.ANALYSIS_ROUTES;

                AssumptionRequest tablePayload = (AssumptionRequest) tableState.getValue();
                AssumptionRequest payload = ObjectUtils.safeEquals(data.id, (String) ((MutableState) fourthArg).getValue()) ? tablePayload : null;
                if (payload != null) {
                    List params = payload.variableIds;
                    TestType typeFilter = (TestType) secondArg;

                    // Indices 1 to 3 choose Pearson, Spearman or Kendall tau-b. Any other index
                    // keeps the current method, but the variables below are still applied.
                    int typeIndex = typeFilter != null ? CorrelationSwitchMap.$SwitchMap$unnamed$TestType[typeFilter.ordinal()] : -1;
                    if (typeIndex == 1) {
                        self.setMethod(CorrelationMethod.PEARSON);
                    } else if (typeIndex == 2) {
                        self.setMethod(CorrelationMethod.SPEARMAN);
                    } else if (typeIndex == 3) {
                        self.setMethod(CorrelationMethod.KENDALL_TAU_B);
                    }

                    // The first two ids become the two correlated variables. A missing position
                    // leaves that variable unchanged.
                    String primaryColumn = (String) ListUtils.getOrNull(0, params);
                    if (primaryColumn != null) {
                        self.setFirstVariable(primaryColumn);
                    }
                    String secondaryColumn = (String) ListUtils.getOrNull(1, params);
                    if (secondaryColumn != null) {
                        self.setSecondVariable(secondaryColumn);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TestType testType = (TestType) secondArg;
                Assertions.throwOnFailure(suspendResult);

                AnovaState self = (AnovaState) subject;
                DataTable dataset = (DataTable) firstArg;
                self.setDataset(dataset);

                MutableState anovaState = (MutableState) thirdArg;
                Set whitelist = RouteScreenHelper.ANALYSIS_ROUTES;

                AssumptionRequest currentResult = (AssumptionRequest) anovaState.getValue();
                AssumptionRequest appliedResult = ObjectUtils.safeEquals(dataset.id, (String) ((MutableState) fourthArg).getValue()) ? currentResult : null;
                if (appliedResult != null) {
                    TestType classic = TestType.ONE_WAY_ANOVA;
                    TestType welch = TestType.WELCH_ANOVA;
                    // Only the two ANOVA types apply the request. Any other type, including null,
                    // leaves everything except the dataset as it was.
                    TestType[] options = new TestType[]{classic, welch};
                    Iterable allowed = (Iterable) CollectionUtils2.asList(options);
                    boolean allowedType = ListUtils.contains(allowed, testType);

                    if (allowedType) {
                        // WELCH_ANOVA maps to the Welch variant. ONE_WAY_ANOVA, the only other
                        // allowed type, maps to the classic variant.
                        AnovaVariant variant = testType == welch ? AnovaVariant.WELCH : AnovaVariant.CLASSIC;
                        self.setVariant(variant);

                        List requiredColumns = appliedResult.variableIds;
                        // The first id is the dependent variable, and any further ids are not used
                        // by this body.
                        String firstColumn = (String) ListUtils.firstOrNull(requiredColumns);
                        if (firstColumn != null) {
                            self.setDependentVariable(firstColumn);
                        }

                        Object groupOption = appliedResult.options.get("group_variable_id");
                        StringOption groupOptionTyped = (groupOption instanceof StringOption ? (StringOption) groupOption : null);
                        if (groupOptionTyped != null) {
                            String groupColumn = groupOptionTyped.value;
                            if (groupColumn != null) {
                                self.setGroupVariable(groupColumn);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Assertions.throwOnFailure(suspendResult);

                NonParametricState self = (NonParametricState) subject;
                // Every value applied below resets this result state to null after it is written.
                MutableFlowState statusState = self.resultState;
                DataTable sample = (DataTable) firstArg;
                self.setDataset(sample);

                MutableState tableState = (MutableState) thirdArg;
                Set whitelist = RouteScreenHelper.ANALYSIS_ROUTES;

                AssumptionRequest currentResult = (AssumptionRequest) tableState.getValue();
                AssumptionRequest payload = ObjectUtils.safeEquals(sample.id, (String) ((MutableState) fourthArg).getValue()) ? currentResult : null;
                TestType typeFilter = (TestType) secondArg;

                int typeCode = typeFilter != null ? NonParametricSwitchMap.$SwitchMap$unnamed$TestType[typeFilter.ordinal()] : -1;
                // The test is resolved before the request gate. A type with no mapping yields
                // null, and then the request is ignored even when its id matches.
                NonParametricTest testToApply = switch (typeCode) {
                    case 1 -> NonParametricTest.ONE_SAMPLE_SIGN;
                    case 2 -> NonParametricTest.MANN_WHITNEY_U;
                    case 3 -> NonParametricTest.WILCOXON_SIGNED_RANK;
                    case 4 -> NonParametricTest.KRUSKAL_WALLIS;
                    case 5 -> NonParametricTest.FRIEDMAN;
                    default -> null;
                };

                if (payload != null) {
                    Map params = payload.options;

                    if (testToApply != null) {
                        self.setTest(testToApply);

                        List columns = payload.variableIds;
                        // The whole variableIds list is passed through without picking positions.
                        self.setVariables(columns);

                        Object groupCandidate = params.get("group_variable_id");
                        StringOption groupOption = (groupCandidate instanceof StringOption ? (StringOption) groupCandidate : null);
                        if (groupOption != null) {
                            String groupKey = groupOption.value;
                            if (groupKey != null) {
                                // The group value is written straight to the groupVariable field
                                // rather than through a setter.
                                self.groupVariable.setValue(groupKey);
                                statusState.setValue(null);
                            }
                        }

                        Object indexCandidate = params.get("test_value");
                        DoubleOption indexOption = (indexCandidate instanceof DoubleOption ? (DoubleOption) indexCandidate : null);
                        if (indexOption != null) {
                            // The test value is stored as text through String.valueOf, in the same
                            // way as in the paired body.
                            String baseline = String.valueOf(indexOption.value);
                            MutableFlowState baselineState = self.testValue;
                            baselineState.updateState(null, baseline);
                            statusState.setValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Assertions.throwOnFailure(suspendResult);

                StatisticalTestFormState self = (StatisticalTestFormState) subject;
                // These fields are used as follows: pendingState holds the target category,
                // errorState the second variable, alphaState the test proportion as text, and
                // thresholdState alpha as a Double.
                MutableFlowState categoryState = self.pendingState;
                MutableFlowState secondState = self.errorState;
                MutableFlowState resultState = self.resultState;
                DataTable table = (DataTable) firstArg;
                self.setDataset(table);

                MutableState dataState = (MutableState) thirdArg;
                Set whitelist = RouteScreenHelper.ANALYSIS_ROUTES;

                AssumptionRequest payload = (AssumptionRequest) dataState.getValue();
                AssumptionRequest payloadToUse = ObjectUtils.safeEquals(table.id, (String) ((MutableState) fourthArg).getValue()) ? payload : null;
                TestType typeFilter = (TestType) secondArg;

                int typeIndex = typeFilter != null ? ProportionSwitchMap.$SwitchMap$unnamed$TestType[typeFilter.ordinal()] : -1;
                // A type with no mapping gives null, and then nothing from the request is applied.
                ProportionTest proportionTest = switch (typeIndex) {
                    case 1 -> ProportionTest.BINOMIAL;
                    case 2 -> ProportionTest.CHI_SQUARE_INDEPENDENCE;
                    case 3 -> ProportionTest.CHI_SQUARE_GOODNESS_OF_FIT;
                    case 4 -> ProportionTest.FISHER_EXACT;
                    case 5 -> ProportionTest.MCNEMAR;
                    case 6 -> ProportionTest.COCHRAN_Q;
                    default -> null;
                };

                if (payloadToUse != null) {
                    List columnsList = payloadToUse.variableIds;
                    Map params = payloadToUse.options;
                    if (proportionTest != null) {
                        self.setTestType(proportionTest);

                        // COCHRAN_Q takes its columns as a deduplicated list, so ["q1","q2","q1"]
                        // yields two entries. The second-variable value is set to null when it is
                        // one of those columns, and the category and result are reset.
                        if (proportionTest == ProportionTest.COCHRAN_Q) {
                            MutableFlowState columnState = self.columnsState;
                            List unique = ListUtils.toList(ListUtils.toSet(columnsList));
                            columnState.updateState(null, unique);
                            if (ListUtils.contains((Iterable) columnState.getValue(), secondState.getValue())) {
                                secondState.setValue(null);
                            }
                            categoryState.setValue(null);
                            resultState.setValue(null);
                        } else {
                            // Every other proportion test uses only the first id, which it passes
                            // to setInputText.
                            String primary = (String) ListUtils.firstOrNull(columnsList);
                            if (primary != null) {
                                self.setInputText(primary);
                            }
                        }

                        // Each option below is applied on its own, only when it has the expected
                        // option type and a non-null value. Each one resets resultState after
                        // writing.
                        Object secondaryRaw = params.get("second_variable_id");
                        StringOption secondaryOption = (secondaryRaw instanceof StringOption ? (StringOption) secondaryRaw : null);
                        if (secondaryOption != null) {
                            String secondaryKey = secondaryOption.value;
                            if (secondaryKey != null) {
                                secondState.setValue(secondaryKey);
                                resultState.setValue(null);
                            }
                        }

                        Object expectedRaw = params.get("expected_proportions");
                        StringOption expectedOption = (expectedRaw instanceof StringOption ? (StringOption) expectedRaw : null);
                        if (expectedOption != null) {
                            String expectedProportions = expectedOption.value;
                            if (expectedProportions != null) {
                                MutableFlowState proportionState = self.inputState;
                                proportionState.updateState(null, expectedProportions);
                                resultState.setValue(null);
                            }
                        }

                        Object targetRaw = params.get("target_category");
                        StringOption targetOption = (targetRaw instanceof StringOption ? (StringOption) targetRaw : null);
                        if (targetOption != null) {
                            String category = targetOption.value;
                            if (category != null) {
                                categoryState.setValue(category);
                                resultState.setValue(null);
                            }
                        }

                        Object proportionRaw = params.get("test_proportion");
                        DoubleOption proportionOption = (proportionRaw instanceof DoubleOption ? (DoubleOption) proportionRaw : null);
                        if (proportionOption != null) {
                            // The test proportion is stored as text, for example 0.5 becomes
                            // "0.5". Alpha below is stored as a Double instead.
                            String proportion = String.valueOf(proportionOption.value);
                            MutableFlowState testProportionState = self.alphaState;
                            testProportionState.updateState(null, proportion);
                            resultState.setValue(null);
                        }

                        Object alphaRaw = params.get("alpha");
                        DoubleOption alphaOption = (alphaRaw instanceof DoubleOption ? (DoubleOption) alphaRaw : null);
                        if (alphaOption != null) {
                            double alpha = alphaOption.value;
                            MutableFlowState alphaState = self.thresholdState;
                            Double alphaValue = alpha;
                            alphaState.updateState(null, alphaValue);
                            resultState.setValue(null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Assertions.throwOnFailure(suspendResult);

                RegressionState self = (RegressionState) subject;
                DataTable dataTable = (DataTable) firstArg;
                self.setDataset(dataTable);

                MutableState statusState = (MutableState) thirdArg;
                Set whitelist = RouteScreenHelper.ANALYSIS_ROUTES;

                AssumptionRequest payload = (AssumptionRequest) statusState.getValue();
                AssumptionRequest selected = ObjectUtils.safeEquals(dataTable.id, (String) ((MutableState) fourthArg).getValue()) ? payload : null;
                if (selected != null) {
                    List columnsList = selected.variableIds;
                    TestType typeFilter = (TestType) secondArg;
                    TestType[] options = new TestType[]{TestType.SIMPLE_LINEAR_REGRESSION, TestType.MULTIPLE_LINEAR_REGRESSION};
                    Iterable allowedTypes = (Iterable) CollectionUtils2.asList(options);
                    // Only simple and multiple linear regression apply the request, and the other
                    // types are ignored.
                    boolean typeAllowed = ListUtils.contains(allowedTypes, typeFilter);
                    if (typeAllowed) {
                        // The first id is the dependent variable and the rest are predictors.
                        // ["y","x1","x2"] becomes y with [x1, x2]. An empty list sets nothing.
                        String dependent = (String) ListUtils.firstOrNull(columnsList);
                        if (dependent != null) {
                            List predictors = ListUtils.drop(columnsList, 1);
                            self.setVariables(dependent, predictors);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Assertions.throwOnFailure(suspendResult);

                ReliabilityState self = (ReliabilityState) subject;
                DataTable dataTable = (DataTable) firstArg;
                self.setDataset(dataTable);

                MutableState tableState = (MutableState) thirdArg;
                Set whitelist = RouteScreenHelper.ANALYSIS_ROUTES;

                AssumptionRequest payload = (AssumptionRequest) tableState.getValue();
                AssumptionRequest selected = ObjectUtils.safeEquals(dataTable.id, (String) ((MutableState) fourthArg).getValue()) ? payload : null;
                if (selected != null) {
                    TestType typeFilter = (TestType) secondArg;
                    // Only the two reliability types apply the request. When they do, all ids
                    // become the items.
                    TestType[] options = new TestType[]{TestType.CRONBACH_ALPHA, TestType.CORRECTED_ITEM_TOTAL_CORRELATION};
                    Iterable allowedTypes = (Iterable) CollectionUtils2.asList(options);
                    boolean typeAllowed = ListUtils.contains(allowedTypes, typeFilter);
                    if (typeAllowed) {
                        List columns = selected.variableIds;
                        self.setItems(columns);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Assertions.throwOnFailure(suspendResult);

                MultivariateState self = (MultivariateState) subject;
                DataTable dataTable = (DataTable) firstArg;
                self.setDataset(dataTable);

                MutableState factsState = (MutableState) thirdArg;
                Set whitelist = RouteScreenHelper.ANALYSIS_ROUTES;

                AssumptionRequest payload = (AssumptionRequest) factsState.getValue();
                AssumptionRequest selected = ObjectUtils.safeEquals(dataTable.id, (String) ((MutableState) fourthArg).getValue()) ? payload : null;
                if (selected != null) {
                    List columns = selected.variableIds;
                    Map params = selected.options;
                    TestType typeFilter = (TestType) secondArg;

                    int typeIndex = typeFilter != null ? MultivariateSwitchMap.$SwitchMap$unnamed$TestType[typeFilter.ordinal()] : -1;
                    // Each branch sets the analysis first and then its variables. An unmatched
                    // index leaves only the dataset changed.
                    switch (typeIndex) {
                        case 1: {
                            self.setAnalysis(MultivariateAnalysis.REPEATED_MEASURES_ANOVA);
                            // Repeated measures and factor analysis treat every id as an
                            // independent variable and set no dependent one.
                            self.setIndependentVariables(columns);
                            break;
                        }
                        case 2: {
                            MultivariateAnalysis analysis = MultivariateAnalysis.POINT_BISERIAL;
                            self.setAnalysis(analysis);
                            String binary = (String) ListUtils.getOrNull(0, columns);
                            if (binary != null) {
                                self.setDependentVariable(binary);
                            }
                            // The remaining ids are applied even when no dependent variable was
                            // found, in which case an empty list is passed.
                            List predictors = ListUtils.drop(columns, 1);
                            self.setIndependentVariables(predictors);
                            // The event category comes only from a StringOption with a non-null
                            // value, and otherwise the current one stays.
                            Object eventCategory = params.get("event_category");
                            StringOption eventOption = (eventCategory instanceof StringOption ? (StringOption) eventCategory : null);
                            if (eventOption != null) {
                                String categoryName = eventOption.value;
                                if (categoryName != null) {
                                    self.setEventCategory(categoryName);
                                }
                            }
                            break;
                        }
                        case 3: {
                            MultivariateAnalysis analysis = MultivariateAnalysis.BINARY_LOGISTIC;
                            self.setAnalysis(analysis);
                            String binary = (String) ListUtils.firstOrNull(columns);
                            if (binary != null) {
                                self.setDependentVariable(binary);
                            }
                            List predictors = ListUtils.drop(columns, 1);
                            self.setIndependentVariables(predictors);
                            Object eventCategory = params.get("event_category");
                            StringOption eventOption = (eventCategory instanceof StringOption ? (StringOption) eventCategory : null);
                            if (eventOption != null) {
                                String categoryName = eventOption.value;
                                if (categoryName != null) {
                                    self.setEventCategory(categoryName);
                                }
                            }
                            break;
                        }
                        case 4: {
                            MultivariateAnalysis analysis = MultivariateAnalysis.MULTINOMIAL_LOGISTIC;
                            self.setAnalysis(analysis);
                            String multiDependent = (String) ListUtils.firstOrNull(columns);
                            if (multiDependent != null) {
                                self.setDependentVariable(multiDependent);
                            }
                            List multiIndependent = ListUtils.drop(columns, 1);
                            self.setIndependentVariables(multiIndependent);
                            break;
                        }
                        case 5: {
                            MultivariateAnalysis analysis = MultivariateAnalysis.ORDINAL_REGRESSION;
                            self.setAnalysis(analysis);
                            String dependent = (String) ListUtils.firstOrNull(columns);
                            if (dependent != null) {
                                self.setDependentVariable(dependent);
                            }
                            List factors = ListUtils.drop(columns, 1);
                            self.setIndependentVariables(factors);
                            break;
                        }
                        case 6: {
                            MultivariateAnalysis analysis = MultivariateAnalysis.COHENS_KAPPA;
                            self.setAnalysis(analysis);
                            String kappaDependent = (String) ListUtils.firstOrNull(columns);
                            if (kappaDependent != null) {
                                self.setDependentVariable(kappaDependent);
                            }
                            List kappaIndependent = ListUtils.drop(columns, 1);
                            self.setIndependentVariables(kappaIndependent);
                            break;
                        }
                        case 7: {
                            MultivariateAnalysis analysis = MultivariateAnalysis.EXPLORATORY_FACTOR_ANALYSIS;
                            self.setAnalysis(analysis);
                            self.setIndependentVariables(columns);
                            Object factorCount = params.get("factor_count");
                            IntOption factorOption = (factorCount instanceof IntOption ? (IntOption) factorCount : null);
                            if (factorOption != null) {
                                int rawCount = factorOption.value;
                                MutableFlowState factorState = self.factorCount;
                                // The factor count is clamped to the range 1 to 20. For example, 0
                                // becomes 1, 25 becomes 20, and 4 stays 4. The result is then
                                // reset.
                                Integer factorNumber = CoroutineUtils.coerceIn(rawCount, 1, 20);
                                factorState.updateState(null, factorNumber);
                                self.resultState.setValue(null);
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
