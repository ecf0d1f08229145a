package unnamed;

/** Options of an expression function call. */
public interface Options {
}
