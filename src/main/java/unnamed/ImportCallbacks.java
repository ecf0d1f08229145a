package unnamed;

/**
 * The marker type of SignalBase and its subclasses (PriorityEventQueue); it declares nothing of
 * its own.
 */
public interface ImportCallbacks {
}
