package unnamed;

/** TODO */
public class DismissLambda {
}
