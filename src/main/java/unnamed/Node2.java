package unnamed;

/** A node a subcompose key maps to. */
public interface Node2 {
}
