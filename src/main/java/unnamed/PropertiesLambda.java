package unnamed;

import kotlin.Unit;

/**
 * The semantics blocks of DefaultModifiers' two chains (kinds 1 and 2), given to qx2.a with
 * mergeDescendants: they merge the children's semantics and add no property of their own.
 */
public final class PropertiesLambda implements Callback4 {
    public final byte kind;

    public PropertiesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
