package unnamed;

/** Context an expression function runs in, as the default handler names it. */
public interface EvalContext extends ExecContext {
}
