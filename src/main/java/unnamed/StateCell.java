package unnamed;

/** TODO */
public class StateCell {
}
