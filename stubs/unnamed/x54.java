package unnamed;

/** Stand-in for Play services' internal connection listener that an API client is built with; the code calls none of its members. */
public interface x54 {
}
