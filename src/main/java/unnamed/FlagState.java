package unnamed;

/** A snapshot state the code reads (the runtime's State): reading it in a composable subscribes that scope to its changes. */
public interface FlagState extends androidx.compose.runtime.State<Object> {
}
