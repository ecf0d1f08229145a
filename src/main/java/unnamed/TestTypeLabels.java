package unnamed;

/** TODO */
public class TestTypeLabels {
}
