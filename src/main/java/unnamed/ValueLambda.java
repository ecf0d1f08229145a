package unnamed;

/** TODO */
public class ValueLambda {
}
