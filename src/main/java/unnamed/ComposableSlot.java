package unnamed;

/** A panel's composable content slot: invoked with (composer, changed). */
public interface ComposableSlot extends ComposeFunction {
}
