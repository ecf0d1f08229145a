package unnamed;

/** Stand-in for Play services' ClientSettings, handed to an API's client builder; the code calls none of its members. */
public interface in4 {
}
