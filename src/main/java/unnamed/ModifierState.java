package unnamed;

/** One of the three parts a configured modifier is made from. */
public interface ModifierState {
}
