package unnamed;

/** TODO */
public class OrdinalFactory {
}
