package unnamed;

/** What a chained context is combined with or resolved by; only a type here. */
public interface ModifierVisitor {
}
