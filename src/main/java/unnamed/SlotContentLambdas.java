package unnamed;

import kotlin.Unit;

/**
 * Bodies of DimensionUtils' fixed composable lambdas (its lambdaB..lambdaX fields), picked by kind.
 * Nothing in the program shows those lambdas and their contents are not part of it, so every kind
 * draws nothing, with or without a scope argument.
 */
public final class SlotContentLambdas implements ComposeFunction, ContentFunction {
    public final byte kind;

    public SlotContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
