package unnamed;

/** Stand-in for the ads SDK's signal client handed to the report service and to signal callbacks. */
public interface SignalSource2 {
}
