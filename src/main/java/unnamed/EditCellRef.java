package unnamed;

import kotlin.Unit;

/**
 * A reference to the data workspace view model's editCell(case, variable, value), bound to it.
 */
public final class EditCellRef extends LocalToScreenReference implements ContentFunction {
    public EditCellRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object caseId, Object variableId, Object value) {
        ((ProjectLinkHolder) receiver).editCell((String) caseId, (String) variableId, (String) value);
        return Unit.INSTANCE;
    }
}
