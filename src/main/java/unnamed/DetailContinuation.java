/*
 * Starts the analysis the user picks. If a dataset is loaded, it is handed to each of the eight
 * analysis states. The chosen test's enum name is then written to the status state. Opening the
 * analysis is wrapped in a DeferredAction and passed to runWithAd, together with the
 * workspace-analysis analytics event.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs a test on the open dataset: every analysis view model gets the dataset, the test becomes
 * the workspace's status, and the analysis opens through the ad gate.
 */
public final class DetailContinuation implements Callback4 {
    /**
     * Receives the analytics event and the deferred opening of the analysis; whether and when that
     * opening runs is up to it.
     */
    public final ComposeFunction runWithAd;
    public final MutableState current;
    public final CorrelationState correlationState;
    public final PairedTestState pairedState;
    public final AnovaState anovaState;
    public final NonParametricState nonParametricState;
    public final StatisticalTestFormState formState;
    public final RegressionState regressionState;
    public final ReliabilityState reliabilityState;
    public final MultivariateState multivariateState;
    /**
     * Takes the test type as its argument once the DeferredAction built in invoke runs it.
     */
    public final Callback4 openAnalysis;
    public final MutableState status;

    public DetailContinuation(ComposeFunction runWithAd, MutableState current, CorrelationState correlationState,
            PairedTestState pairedState, AnovaState anovaState, NonParametricState nonParametricState,
            StatisticalTestFormState formState, RegressionState regressionState, ReliabilityState reliabilityState,
            MultivariateState multivariateState, Callback4 openAnalysis, MutableState status) {
        this.runWithAd = runWithAd;
        this.current = current;
        this.correlationState = correlationState;
        this.pairedState = pairedState;
        this.anovaState = anovaState;
        this.nonParametricState = nonParametricState;
        this.formState = formState;
        this.regressionState = regressionState;
        this.reliabilityState = reliabilityState;
        this.multivariateState = multivariateState;
        this.openAnalysis = openAnalysis;
        this.status = status;
    }

    @Override
    public Object invoke(Object testType) {
        // When current holds no table, the states keep whatever dataset they already had, but the
        // status is still set and the analysis still opens.
        DataTable table = (DataTable) current.getValue();
        if (table != null) {
            correlationState.setDataset(table);
            pairedState.setDataset(table);
            anovaState.setDataset(table);
            nonParametricState.setDataset(table);
            formState.setDataset(table);
            regressionState.setDataset(table);
            reliabilityState.setDataset(table);
            multivariateState.setDataset(table);
        }
        // The argument must be a TestType or the cast throws ClassCastException. The status
        // receives the constant's name() text, not a translated label.
        status.setValue(((TestType) testType).name());
        // openAnalysis is not called here. It is captured with the test type in a DeferredAction
        // of kind 5 and handed to runWithAd.
        runWithAd.invoke(AnalyticsEvent.DATA_WORKSPACE_ANALYSIS, new DeferredAction(openAnalysis, testType, (byte) 5));
        return Unit.INSTANCE;
    }
}
