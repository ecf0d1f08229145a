package unnamed;

/** Stand-in for a request filter (TaggedHolder2.kt): whether it is on, and whether it lets a request through. */
public interface RequestFilter {
    boolean isEnabled();

    boolean accepts(FilterRequest request);
}
