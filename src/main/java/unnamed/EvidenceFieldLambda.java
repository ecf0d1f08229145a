/*
 * Keeps the arguments of one evidence text field so that it can be drawn again: invoke hands the
 * stored label, value and change callback to StatHelpers.EvidenceField.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes an evidence text field (kind 0). */
public final class EvidenceFieldLambda implements ComposeFunction {
    public final int labelRes;
    public final String value;
    public final Callback4 onChange;
    public final int flags;
    public final byte kind;

    public EvidenceFieldLambda(int labelRes, String value, Callback4 onChange, int flags, byte kind) {
        this.labelRes = labelRes;
        this.value = value;
        this.onChange = onChange;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the stored flags, with the lowest bit set, go through
        // UiPolicies.changedFlags.
        StatHelpers.EvidenceField(labelRes, value, onChange, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
