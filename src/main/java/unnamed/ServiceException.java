package unnamed;

/** Thrown when no intent can be made for a Play services binding; result says why. */
public final class ServiceException extends Exception {
    public final ConnectionResult result;

    public ServiceException(ConnectionResult result) {
        this.result = result;
    }
}
