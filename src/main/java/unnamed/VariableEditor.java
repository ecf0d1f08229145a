package unnamed;

import kotlin.Unit;

/**
 * Bound references to the test wizard's two-argument variable editors, by kind: 2 names a
 * variable (key, name), 3 sets its measurement scale (key, MeasurementScale).
 */
public final class VariableEditor extends LocalToScreenReference implements ComposeFunction {
    public final byte kind;

    public VariableEditor(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object value) {
        AnalysisViewModel vm = (AnalysisViewModel) receiver;
        if (kind == 2) {
            vm.updateVariableName((String) key, (String) value);
        } else {
            vm.updateVariableScale((String) key, (MeasurementScale) value);
        }
        return Unit.INSTANCE;
    }
}
