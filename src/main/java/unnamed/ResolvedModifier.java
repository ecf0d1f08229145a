package unnamed;

/** One resolved element of a chained context; only a type here. */
public interface ResolvedModifier {
}
