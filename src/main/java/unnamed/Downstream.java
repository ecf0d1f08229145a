/*
 * Lets one class serve as many bound setter references. The reference's receiver is a view model,
 * and invoke casts both the receiver and the argument to the types that kind names, calls that
 * setter and returns Unit. If the kind and the receiver's type do not match, the first call fails
 * with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound references to one-argument setters of the analysis view models (Kotlin function
 * references), picked by kind: descriptive statistics' toggleVariable (7) and
 * setIncludeFrequencies (8); the assumption model's mode (9), primary (10), secondary (11) and
 * group variable (12) and alpha (13); the paired test's design (14), first (15), second (16) and
 * group variable (17), test value (18), alpha (19) and variance method (20); correlation's method
 * (21), first (22) and second variable (23) and alpha (24); ANOVA's variant (25), outcome (26) and
 * group variable (27) and alpha (28); the nonparametric test (29).
 */
public final class Downstream extends LocalToScreenReference implements Callback4 {
    /**
     * Picks the setter; it is fixed at construction, so one instance always calls the same method.
     */
    public final byte kind;

    /**
     * arity, receiver, owner, name, signature and flags go unchanged to LocalToScreenReference;
     * only kind is kept here.
     */
    public Downstream(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // receiver is the bound view model given at construction, read once before the switch.
        Object r = receiver;
        switch (kind) {
            case 7:
                ((SettingsViewModel) r).toggleVariable((String) value);
                break;
            case 8:
                ((SettingsViewModel) r).setIncludeFrequencies((Boolean) value);
                break;
            case 9:
                ((ReportViewModel) r).setMode((CheckType) value);
                break;
            case 10:
                ((ReportViewModel) r).setPrimaryVariable((String) value);
                break;
            case 11:
                ((ReportViewModel) r).setSecondaryVariable((String) value);
                break;
            case 12:
                ((ReportViewModel) r).setGroupVariable((String) value);
                break;
            case 13:
                ((ReportViewModel) r).setAlpha(((Number) value).doubleValue());
                break;
            case 14:
                ((PairedTestState) r).setDesign((TestDesign) value);
                break;
            case 15:
                ((PairedTestState) r).setFirstVariable((String) value);
                break;
            case 16:
                ((PairedTestState) r).setSecondVariable((String) value);
                break;
            case 17:
                ((PairedTestState) r).setGroupVariable((String) value);
                break;
            case 18:
                ((PairedTestState) r).setTestValue((String) value);
                break;
            case 19:
                ((PairedTestState) r).setAlpha(((Number) value).doubleValue());
                break;
            case 20:
                ((PairedTestState) r).setVariant((WelchOrStudent) value);
                break;
            case 21:
                ((CorrelationState) r).setMethod((CorrelationMethod) value);
                break;
            case 22:
                ((CorrelationState) r).setFirstVariable((String) value);
                break;
            case 23:
                ((CorrelationState) r).setSecondVariable((String) value);
                break;
            case 24:
                ((CorrelationState) r).setAlpha(((Number) value).doubleValue());
                break;
            case 25:
                ((AnovaState) r).setVariant((AnovaVariant) value);
                break;
            case 26:
                ((AnovaState) r).setOutcomeVariable((String) value);
                break;
            case 27:
                ((AnovaState) r).setGroupVariable((String) value);
                break;
            case 28:
                ((AnovaState) r).setAlpha(((Number) value).doubleValue());
                break;
            // Every kind not matched above lands here and is treated as the nonparametric test
            // setter, including 29 but also 0 to 6 or any other value.
            default:
                ((NonParametricState) r).setTest((NonParametricTest) value);
                break;
        }
        // Unit comes back whatever the kind, as a Kotlin function of one argument that returns
        // nothing requires.
        return Unit.INSTANCE;
    }
}
