/*
 * Function object that calls the Callback4 in its first argument with its second argument; DEFAULT
 * is a shared instance, and execute ignores its other parameters.
 */
package unnamed;

public final class PairDispatcher extends ScalarFunction {
    public static final PairDispatcher DEFAULT;

    static {
        PairDispatcher pairDispatcher = new PairDispatcher(0, 2, 1);
        DEFAULT = pairDispatcher;
    }

    @Override
    public final void execute(ArgList args, ExecContext ctx, ResultSink sink, StateHolder state, Options options) {
        ((Callback4) args.get(0)).invoke((Argument) args.get(1));
    }

    public PairDispatcher(int first, int second, int third) {
        super(first, second, third);
    }
}
