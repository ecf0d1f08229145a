package unnamed;

/** Stand-in for the ads SDK text style: font scale e; b(force) rebuilds it. */
public class sa4 {
    public float e = 1f;

    public void b(boolean force) {
    }
}
