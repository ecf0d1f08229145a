/*
 * A scalar function that emits its first evaluated argument after passing it through the result
 * sink's own conversion. A shared DEFAULT instance uses the arities 0 and 1 and a trailing count
 * of 1.
 */
package unnamed;

public final class DefaultFunctionHandler extends ScalarFunction {
    public static final DefaultFunctionHandler DEFAULT = new DefaultFunctionHandler(0, 1, 1);

    @Override // unnamed.ScalarFunction
    public final void apply(Arguments evaluatedArgs, EvalContext context, ResultSink resultSink, Bindings bindings, Options options) {
        // Reads only index 0; the context, bindings and options are not used.
        Argument argument = (Argument) evaluatedArgs.get(0);
        resultSink.accept(resultSink.convert(argument));
    }

    public DefaultFunctionHandler(int minArity, int maxArity, int trailingCount) {
        super(minArity, maxArity, trailingCount);
    }
}
