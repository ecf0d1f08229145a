/*
 * Runs a no-argument action on the receiver bound in LocalToScreenReference, choosing the method
 * by kind; the constructor passes the reference's metadata up and keeps only kind itself. Each
 * case casts the receiver to the type that owns the method. A kind paired with the wrong receiver
 * type therefore fails with ClassCastException only when clicked, not when built.
 */
package unnamed;

import com.dorlaro.spss.MainActivity;
import kotlin.Unit;

/**
 * Bound references to no-argument methods (Kotlin function references), picked by kind: the
 * activity's finishAndRemoveTask (4, 5, 7, 11), requestMandatoryUpdate (6), showPrivacyOptions
 * (8), requestApiUpdateNotification (9) and store page (10); the descriptive statistics' select
 * all (13), clear (14), compute (15); compute of the assumption (16), nonparametric (20),
 * categorical (21), correlation (18), ANOVA (19), paired-test (17), multivariate (26) and
 * reliability (25) models, reliability's select all (23) and clear (24); the test wizard's
 * previous step (27), next step (28) and generate (29); a text context menu state's data (1).
 */
public final class StepNavigator extends LocalToScreenReference implements ClickAction {
    public final byte kind;

    /**
     * arity, owner, name, signature and flags describe the reference for the superclass; invoke
     * reads only receiver and kind.
     */
    public StepNavigator(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kind 1 returns whatever data() gives; every other kind returns Unit after its call.
     */
    @Override
    public Object invoke() {
        Object r = receiver;
        switch (kind) {
            case 1:
                return ((pl3) r).data();
            case 6:
                ((MainActivity) r).requestMandatoryUpdate();
                break;
            case 8:
                ((MainActivity) r).showPrivacyOptions();
                break;
            case 9:
                ((MainActivity) r).requestApiUpdateNotification();
                break;
            case 10:
                ((MainActivity) r).openStorePage();
                break;
            case 13:
                ((SettingsViewModel) r).selectAllVariables();
                break;
            case 14:
                ((SettingsViewModel) r).clearVariables();
                break;
            case 15:
                ((SettingsViewModel) r).compute();
                break;
            case 16:
                ((ReportViewModel) r).compute();
                break;
            case 17:
                ((PairedTestState) r).compute();
                break;
            case 18:
                ((CorrelationState) r).compute();
                break;
            case 19:
                ((AnovaState) r).compute();
                break;
            case 20:
                ((NonParametricState) r).compute();
                break;
            case 21:
                ((StatisticalTestFormState) r).compute();
                break;
            case 23:
                ((ReliabilityState) r).selectAllEligible();
                break;
            case 24:
                ((ReliabilityState) r).clearSelection();
                break;
            case 25:
                ((ReliabilityState) r).compute();
                break;
            case 26:
                ((MultivariateState) r).compute();
                break;
            case 27:
                ((AnalysisViewModel) r).previousStep();
                break;
            case 28:
                ((AnalysisViewModel) r).nextStep();
                break;
            case 29:
                ((AnalysisViewModel) r).generate();
                break;
            // Any kind without its own case ends up here, not only 4, 5, 7 and 11. A new action
            // therefore needs its own case above, or clicking it will close the task.
            default:
                ((MainActivity) r).finishAndRemoveTask();
                break;
        }
        return Unit.INSTANCE;
    }
}
