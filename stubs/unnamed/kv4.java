package unnamed;

/** Stand-in for the Mobile Ads SDK image web view listener: d() on load, b(error) on failure. */
public interface kv4 {
    void d();

    void b(o06 error);
}
