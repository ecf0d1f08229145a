package unnamed;

/** TODO */
public class ActionLambda {
}
