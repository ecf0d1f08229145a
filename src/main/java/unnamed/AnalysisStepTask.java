/*
 * Packs six unrelated UI click handlers into one ClickAction. Each constructor stores its
 * arguments in the shared fields and fixes `state`, and invoke switches on `state` to run the
 * matching handler. Variant 0 validates four numeric text inputs and sends a DiagnosticsInput to a
 * callback. Variant 1 builds a rejected scenario result, variant 2 loads an interpreter state and
 * opens the interpreter screen, and variant 3 generates data from the selected demo scenario.
 * Variant 4 hands a StatsTask to a callback, and variant 5 resets the import form. The handlers
 * work only by writing MutableState values and calling the stored callbacks.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class AnalysisStepTask implements ClickAction {
    /**
     * Set by the constructor to a value from 0 to 5 and never changed afterwards. invoke reads it
     * to pick its branch, and any other value falls to the default branch.
     */
    public final byte state;
    /**
     * The Object-typed fields hold different types in each variant, so their names do not describe
     * what they contain. Each branch of invoke casts them back to the types its constructor
     * stored. Changing a constructor's assignments without updating its branch gives a
     * ClassCastException when the handler is clicked.
     */
    public final Object scope;
    public final Object owner;
    public final MutableState scenarioState;
    public final MutableState statusState;
    public final MutableState progressState;
    public final Object nameState;
    public final Object resultState;
    public final Object messageState;
    public final Object flowState;

    /**
     * Variant 0. nameState, stateState, pathState and loaderState hold the text of the four
     * numeric fields, and errorState receives the validation flag. The last three states hold the
     * option values that are copied into the DiagnosticsInput.
     */
    public AnalysisStepTask(Callback4 callback, MutableState nameState, MutableState stateState, MutableState pathState,
                            MutableState loaderState, MutableState errorState, MutableState optionsState,
                            MutableState settingsState, MutableState seedState) {
        this.state = 0;
        this.scope = callback;
        this.scenarioState = nameState;
        this.statusState = stateState;
        this.progressState = pathState;
        this.nameState = loaderState;
        this.resultState = errorState;
        this.messageState = optionsState;
        this.owner = settingsState;
        this.flowState = seedState;
    }

    /**
     * Variant 1. The three MutableStates hold the scenario text passed to buildResult, the
     * invalid-field list it reports, and the status label written after a report is sent.
     */
    public AnalysisStepTask(TestType testType, Map spec, ScenarioPolicy policy,
                            Map target, ScenarioContext context, MutableState nameState,
                            MutableState stateState, Callback4 callback, MutableState pathState) {
        this.state = 1;
        this.nameState = testType;
        this.resultState = spec;
        this.messageState = policy;
        this.owner = target;
        this.flowState = context;
        this.scenarioState = nameState;
        this.statusState = stateState;
        this.scope = callback;
        this.progressState = pathState;
    }

    /**
     * Variant 2. In parameter order, the six MutableStates receive the interpreter state twice,
     * the built report, two cleared values and a true flag.
     */
    public AnalysisStepTask(InterpreterState interpreterState, ReportBuilder builder, AnalysisLauncher navController,
                            MutableState nameState, MutableState stateState, MutableState pathState,
                            MutableState loaderState, MutableState errorState, MutableState optionsState) {
        this.state = 2;
        this.scope = interpreterState;
        this.owner = builder;
        this.flowState = navController;
        this.scenarioState = nameState;
        this.statusState = stateState;
        this.progressState = pathState;
        this.nameState = loaderState;
        this.resultState = errorState;
        this.messageState = optionsState;
    }

    /**
     * Variant 3. In parameter order, the six MutableStates receive the generated config type name,
     * null, the generated table, false, the generation info and the table name.
     */
    public AnalysisStepTask(DemoScenarioHolder demoHolder, ComposeFunction composeFunction,
                            MutableState nameState, MutableState stateState, MutableState pathState,
                            MutableState loaderState, MutableState errorState, MutableState optionsState,
                            AnalysisLauncher navController) {
        this.state = 3;
        this.scope = demoHolder;
        this.owner = composeFunction;
        this.scenarioState = nameState;
        this.statusState = stateState;
        this.progressState = pathState;
        this.nameState = loaderState;
        this.resultState = errorState;
        this.messageState = optionsState;
        this.flowState = navController;
    }

    /**
     * Variant 4. Nothing is read here; when clicked, all the arguments are forwarded into a new
     * StatsTask.
     */
    public AnalysisStepTask(Callback4 callback, ComposeFunction composeFunction, EventChannel eventChannel,
                            AnalysisLauncher navController, MutableState nameState, MutableState stateState,
                            MutableState pathState, MutableState loaderState, MutableState errorState) {
        this.state = 4;
        this.scope = callback;
        this.messageState = composeFunction;
        this.owner = eventChannel;
        this.flowState = navController;
        this.scenarioState = nameState;
        this.statusState = stateState;
        this.progressState = pathState;
        this.nameState = loaderState;
        this.resultState = errorState;
    }

    /**
     * Variant 5. All nine MutableStates are fields of the import form, and they are passed to
     * resetImportForm in parameter order.
     */
    public AnalysisStepTask(MutableState nameState, MutableState stateState, MutableState pathState,
                            MutableState loaderState, MutableState errorState, MutableState optionsState,
                            MutableState settingsState, MutableState seedState, MutableState callbackState) {
        this.state = 5;
        this.scenarioState = nameState;
        this.statusState = stateState;
        this.progressState = pathState;
        this.nameState = loaderState;
        this.resultState = errorState;
        this.messageState = optionsState;
        this.owner = settingsState;
        this.flowState = seedState;
        this.scope = callbackState;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                Callback4 callback = (Callback4) this.scope;
                MutableState mutableState = (MutableState) this.resultState;
                MutableState mutableState2 = (MutableState) this.nameState;
                MutableState mutableState3 = (MutableState) this.messageState;
                MutableState mutableState4 = (MutableState) this.owner;
                MutableState mutableState5 = (MutableState) this.flowState;

                Unit unit = Unit.INSTANCE;

                // toIntOrNull gives null for empty or non-numeric text and for numbers outside the
                // int range. Any null keeps the error flag set.
                Integer integer = StringsKt.toIntOrNull((String) this.scenarioState.getValue());
                Integer integer2 = StringsKt.toIntOrNull((String) this.statusState.getValue());
                Integer integer3 = StringsKt.toIntOrNull((String) this.progressState.getValue());
                Integer integer4 = StringsKt.toIntOrNull((String) mutableState2.getValue());
                boolean z = true;
                // The input is valid only when the first value is positive and none of the other
                // three exceeds it; the other three have no lower bound here. For example, "10",
                // "3", "10", "0" passes, while "0" in the first field, or "11" in any other field,
                // sets the flag.
                if (integer != null && integer.intValue() > 0 &&
                        integer2 != null && integer3 != null && integer4 != null &&
                        integer2.intValue() <= integer.intValue() &&
                        integer3.intValue() <= integer.intValue() &&
                        integer4.intValue() <= integer.intValue()) {
                    z = false;
                }
                // The flag is written before anything else, so the form shows or clears its error
                // on every click, valid ones included.
                mutableState.setValue(z);
                // Reading the flag back gives the value just stored. It is false only when all
                // four parses succeeded, so the unboxing below never meets null.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    int center = integer.intValue();
                    int search = integer2.intValue();
                    int mean = integer3.intValue();
                    int sigma = integer4.intValue();
                    OutlierStatus options = (OutlierStatus) mutableState3.getValue();
                    DistributionShape settings = (DistributionShape) mutableState4.getValue();
                    VarianceEquality seed = (VarianceEquality) mutableState5.getValue();
                    callback.invoke(new DiagnosticsInput(center, search, mean, sigma, options, settings, seed));
                }
                return unit;
            }
            case 1: {
                TestType testType = (TestType) this.nameState;
                Map spec = (Map) this.resultState;
                ScenarioPolicy policy = (ScenarioPolicy) this.messageState;
                Map target = (Map) this.owner;
                ScenarioContext context = (ScenarioContext) this.flowState;
                Callback4 callback = (Callback4) this.scope;

                // The status passed in is always REJECTED. The returned pair carries the optional
                // report first and the validation outcome second.
                ChartSelection selection = AnalysisReportUtils.buildResult(
                        testType, spec, (String) this.scenarioState.getValue(),
                        policy, ScenarioStatus.REJECTED, target, context
                );
                AnalysisSettings report = (AnalysisSettings) selection.first;
                ScenarioOutcome parameters = (ScenarioOutcome) selection.second;

                // The invalid fields are published even when no report is produced, so the form
                // can mark what blocked it.
                this.statusState.setValue(parameters.invalidFields);
                // The callback and the REJECTED label happen only when a report was built, so a
                // failed attempt leaves the label untouched.
                if (report != null) {
                    callback.invoke(report);
                    this.progressState.setValue("REJECTED");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                InterpreterState interpreterState = (InterpreterState) this.scope;
                ReportBuilder reportBuilder = (ReportBuilder) this.owner;
                AnalysisLauncher navController = (AnalysisLauncher) this.flowState;
                MutableState mutableState = (MutableState) this.nameState;
                MutableState mutableState2 = (MutableState) this.resultState;
                MutableState mutableState3 = (MutableState) this.messageState;

                // The same interpreter state goes into two separate states.
                this.scenarioState.setValue(interpreterState);
                this.statusState.setValue(interpreterState);
                // The report is built from the interpreter state before navigation, so the
                // destination screen finds it already set.
                this.progressState.setValue(reportBuilder.delegate.build(interpreterState));
                mutableState.setValue(null);
                mutableState2.setValue(null);
                StateValues.setBoolean(mutableState3, true);
                // Navigation comes last, so every state above is written before the interpreter
                // screen reads it.
                AnalysisLauncher.navigate(navController, "analysis/interpreter");
                return Unit.INSTANCE;
            }
            case 3: {
                DemoScenarioHolder demoHolder = (DemoScenarioHolder) this.scope;
                ComposeFunction composeFunction = (ComposeFunction) this.owner;
                MutableState mutableState = (MutableState) this.nameState;
                MutableState mutableState2 = (MutableState) this.resultState;
                MutableState mutableState3 = (MutableState) this.messageState;
                AnalysisLauncher navController = (AnalysisLauncher) this.flowState;

                Object result;
                // The try turns any throwable, including the missing-scenario case, into a
                // FailureResult instead of letting it escape the click handler.
                try {
                    DemoScenario scenario = (DemoScenario) demoHolder.selectedScenario.getValue();
                    if (scenario == null) {
                        throw new IllegalArgumentException("No demo scenario selected");
                    }
                    GenerationResult generationResult = GenerationResult.generate(scenario);
                    // The scenario is added to selectedFilters only after generate returns, so a
                    // generation failure leaves the filter set unchanged. SetsKt.plus returns a
                    // new set with the ScenarioFilter added.
                    demoHolder.selectedFilters.updateState(null, SetsKt.plus(
                                    (Set) demoHolder.selectedFilters.getValue(), new ScenarioFilter(scenario.id)));
                    result = generationResult;
                } catch (Throwable throwable) {
                    result = new FailureResult(throwable);
                }
                // This is non-null only for a FailureResult. The message falls back to the
                // exception's simple class name when getMessage is null.
                Throwable errorToProcess = ResultUnwrapper.exceptionOrNull(result);
                if (errorToProcess != null) {
                    demoHolder.errorMessage.updateState(null,
                            errorToProcess.getMessage() != null
                                    ? errorToProcess.getMessage()
                                    : errorToProcess.getClass().getSimpleName());
                }
                // The success path runs only for a GenerationResult; on failure, only errorMessage
                // changes.
                if (!(result instanceof FailureResult)) {
                    GenerationResult generationResult = (GenerationResult) result;
                    DataTable generatedData = generationResult.table;
                    // The form states are filled from the generated config and table. The null
                    // written next clears whatever that state held before.
                    this.scenarioState.setValue(generationResult.config.type.name());
                    this.statusState.setValue(null);
                    this.progressState.setValue(generatedData);
                    StateValues.setBoolean(mutableState, false);
                    mutableState2.setValue(generationResult.info);
                    mutableState3.setValue(generatedData.name);
                    // The DEMO_GENERATE event is dispatched together with a RouteNavigation built
                    // on the launcher, after every state above is set.
                    composeFunction.dispatch(AnalyticsEvent.DEMO_GENERATE,
                            new RouteNavigation(navController, (byte) 8));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Callback4 callback = (Callback4) this.scope;
                ComposeFunction composeFunction = (ComposeFunction) this.messageState;
                EventChannel eventChannel = (EventChannel) this.owner;
                AnalysisLauncher navController = (AnalysisLauncher) this.flowState;
                MutableState mutableState = (MutableState) this.nameState;
                MutableState mutableState2 = (MutableState) this.resultState;
                MutableState mutableState3 = this.scenarioState;
                MutableState mutableState4 = this.statusState;
                MutableState mutableState5 = this.progressState;

                // The task is built at click time and handed to the callback. Its states come in a
                // different order from this constructor's: first the scenario, status and progress
                // states, then those held in nameState and resultState.
                callback.invoke(new StatsTask(
                        composeFunction, eventChannel, navController, (jv1) mutableState3, (jv1) mutableState4, (jv1) mutableState5,
                        (jv1) mutableState, (jv1) mutableState2, (byte) 3
                ));
                return Unit.INSTANCE;
            }
            // Reached by variant 5 and by any state value outside 0 to 4.
            default: {
                MutableState mutableState = (MutableState) this.nameState;
                MutableState mutableState2 = (MutableState) this.resultState;
                MutableState mutableState3 = (MutableState) this.messageState;
                MutableState mutableState4 = (MutableState) this.owner;
                MutableState mutableState5 = (MutableState) this.flowState;
                MutableState mutableState6 = (MutableState) this.scope;

                ImportScreens.resetImportForm(
                        this.scenarioState, this.statusState, this.progressState,
                        mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6
                );
                return Unit.INSTANCE;
            }
        }
    }
}
