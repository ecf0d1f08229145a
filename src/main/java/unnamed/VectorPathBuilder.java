package unnamed;

/** The vector PathBuilder under the name VectorPathBuilder; see PathBuilder. */
public class VectorPathBuilder extends PathBuilder {
}
