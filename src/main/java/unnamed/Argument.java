package unnamed;

/** One evaluated argument of an expression function call. */
public interface Argument {
}
