package unnamed;

/** Input a Transformer transforms. */
public interface TransformInput {
}
