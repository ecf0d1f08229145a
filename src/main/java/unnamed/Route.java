package unnamed;

/**
 * The app route an SPSS evidence result leads on to.
 */
public final class Route implements java.io.Serializable {
    public final String path;

    public Route(String path) {
        this.path = path;
    }
}
