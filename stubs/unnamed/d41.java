package unnamed;

/** Stand-in for Play services' GoogleApiClient.ConnectionCallbacks; the builder hands it on as its internal listener (x54). */
public interface d41 extends x54 {
}
