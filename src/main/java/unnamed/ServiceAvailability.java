package unnamed;

/** Play services availability checker; DEFAULT is the shared one. */
public final class ServiceAvailability {
    public static final ServiceAvailability DEFAULT = new ServiceAvailability();
}
