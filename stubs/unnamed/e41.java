package unnamed;

/** Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener; the builder hands it on as its internal listener (x54). */
public interface e41 extends x54 {
}
