package unnamed;

/** TODO */
public class CallbackAction {
}
