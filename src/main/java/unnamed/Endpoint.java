package unnamed;

/**
 * One end of a session task: the label it is shown by.
 */
public final class Endpoint {
    public final String label;

    public Endpoint(String label) {
        this.label = label;
    }
}
