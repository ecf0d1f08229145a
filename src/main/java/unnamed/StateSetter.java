package unnamed;

/** TODO */
public class StateSetter {
}
