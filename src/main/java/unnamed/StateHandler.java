package unnamed;

/** TODO */
public class StateHandler {
}
