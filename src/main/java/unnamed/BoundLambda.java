package unnamed;

/** TODO */
public class BoundLambda {
}
