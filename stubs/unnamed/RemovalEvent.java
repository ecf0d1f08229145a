package unnamed;

/** Stand-in for the event handed to BindingSource.removeListener. */
public interface RemovalEvent {
}
