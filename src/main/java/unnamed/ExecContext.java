package unnamed;

/** Context an expression function runs in. */
public interface ExecContext {
}
