package unnamed;

/** Evaluated arguments of an expression function call, as the default handler names them. */
public interface Arguments extends ArgList {
}
