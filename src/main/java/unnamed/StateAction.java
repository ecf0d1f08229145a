package unnamed;

/** TODO */
public class StateAction {
}
