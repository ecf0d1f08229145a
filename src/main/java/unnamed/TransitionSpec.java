package unnamed;

/** The animation spec of a TransitionState. */
public interface TransitionSpec {
}
