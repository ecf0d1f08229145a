package unnamed;

/** TODO */
public class StepNavigator {
}
