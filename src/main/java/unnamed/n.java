package unnamed;

/**
 * Two-argument lambdas of AnalysisHelper by kind. 10: the materializing fold step (accumulated
 * modifier, element) -> accumulated.then(element); the stand-in has no composed element to expand.
 * 29: forwards both arguments to the wrapped block.
 */
public final class n implements ComposeFunction {
    public final Object target;
    public final byte kind;

    public n(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 10) {
            return ((Modifier) first).then((Modifier) second);
        }
        return ((ComposeFunction) target).invoke(first, second);
    }
}
