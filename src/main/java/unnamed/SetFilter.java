package unnamed;

/** TODO */
public class SetFilter {
}
