package unnamed;

/** TODO */
public class ResetLambda {
}
