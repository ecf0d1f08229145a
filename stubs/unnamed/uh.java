package unnamed;

/** Stand-in for Play services' Api.Client, the client an API's client builder makes; the code calls none of its members. */
public interface uh {
}
