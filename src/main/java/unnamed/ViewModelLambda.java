package unnamed;

/** TODO */
public class ViewModelLambda {
}
