package unnamed;

/** Output of a Transformer. */
public interface TransformResult {
}
