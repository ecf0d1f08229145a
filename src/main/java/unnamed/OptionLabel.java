package unnamed;

/** TODO */
public class OptionLabel {
}
