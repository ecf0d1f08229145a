package unnamed;

/** Object wrapper handle, as the ads service and overlay interfaces name it. */
public interface ClientHandle extends IObjectWrapper {
}
