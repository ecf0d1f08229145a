package unnamed;

/** Stand-in for a request handed to RequestFilter.accepts. */
public interface FilterRequest {
}
