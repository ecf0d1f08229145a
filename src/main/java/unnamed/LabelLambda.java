package unnamed;

/** TODO */
public class LabelLambda {
}
