/*
 * Base class for evaluator functions that records the argument counts they accept and a trailing
 * count. apply forwards to execute, and execute throws unless a subclass overrides it.
 */
package unnamed;

/** Library expression evaluator function: how many arguments it takes, and its body. */
public abstract class ScalarFunction {
    public final int minArity;
    public final int maxArity;
    public final int trailingCount;

    public ScalarFunction(int minArity, int maxArity, int trailingCount) {
        this.minArity = minArity;
        this.maxArity = maxArity;
        this.trailingCount = trailingCount;
    }

    public void apply(Arguments args, EvalContext context, ResultSink sink, Bindings bindings, Options options) {
        // bindings is not passed on, and null goes in as the state.
        execute(args, context, sink, null, options);
    }

    public void execute(ArgList args, ExecContext context, ResultSink sink, StateHolder state, Options options) {
        throw new UnsupportedOperationException();
    }
}
