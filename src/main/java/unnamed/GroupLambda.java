package unnamed;

/** TODO */
public class GroupLambda {
}
