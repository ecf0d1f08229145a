package unnamed;

/** TODO */
public class ChartLambda {
}
