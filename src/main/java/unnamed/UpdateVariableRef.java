/*
 * Each invocation casts its seven arguments to the types updateVariable expects and forwards them,
 * in the same order, to the bound receiver.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * A reference to the data workspace view model's updateVariable, bound to it.
 */
public final class UpdateVariableRef extends LocalToScreenReference implements UpdateVariableCallback {
    /**
     * The metadata goes up unchanged. The receiver must be a ProjectLinkHolder, or invoke fails
     * with a ClassCastException.
     */
    public UpdateVariableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object id, Object name, Object type, Object unit, Object valueLabels, Object missingCodes, Object level) {
        ((ProjectLinkHolder) receiver).updateVariable((String) id, (String) name, (ColumnType) type, (String) unit,
                (List) valueLabels, (Set) missingCodes, (MeasureLevel) level);
        // Function7 requires a result, so this returns Unit.
        return Unit.INSTANCE;
    }
}
