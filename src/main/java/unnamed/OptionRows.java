package unnamed;

/** TODO */
public class OptionRows {
}
